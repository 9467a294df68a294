/*
 * Draws a centred section title for the offers area: a full-width white Column that wraps its
 * height around one Text in the theme's medium strong header style. A preview renders it with
 * sample text.
 */
package com.fensarix.sparks.feature.home.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun OffersHeaderView(title: String) {
    // The height wraps the text plus 6dp of padding above and below, so the header is the text
    // height plus 12dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MNSTheme.colors.primary.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column's alignment centres the Text box, while textAlign centres each line within it
        // when a long title wraps.
        Text(
            modifier = Modifier.padding(vertical = 6.dp),
            text = title,
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.headerMediumStrong
        )
    }
}

@SupportedScreenPreview
@Composable
private fun OffersHeaderViewPreview() {
    OffersHeaderView("SPARKS OFFERS")
}
