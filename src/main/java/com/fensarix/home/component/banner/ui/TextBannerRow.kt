/*
 * Draws a full-width, clickable, one-line text banner in the theme's small-strong style, with text
 * and background colours that the caller can override.
 */
package com.fensarix.home.component.banner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Deprecated("Legacy UI, will need to be redesigned.")
@Composable
fun TextBannerRow(
    text: String,
    detailsUrl: String,
    modifier: Modifier = Modifier,
    textColor: Color = MNSTheme.typography.smallStrong.color,
    backgroundColor: Color = MNSTheme.colors.secondary.lightGreen,
    onClicked: () -> Unit,
) {
    // Background and click handling come before the padding, so the whole tinted area, padding
    // included, responds to taps. The caller's modifier is chained last, so it applies inside the
    // padding rather than to the outer box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable { onClicked() }
            .padding(dimensionResource(R.dimen.core_spacing_2_0x))
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Long text is cut to one line and ends with an ellipsis. The textColor argument replaces
        // the style's own colour.
        Text(
            text = text,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MNSTheme.typography.smallStrong,
        )
    }
}

@SupportedScreenPreview
@Composable
private fun BannerRowPreview() {
    MNSTheme {
    }
}
