/*
 * Draws a compact strip: an icon followed by a line of text, in a row with an optional background
 * colour behind it. One optional colour tints the icon and also colours the text. The preview
 * feeds the strip with models from a parameter provider, turning their optional colour resource
 * ids into colours inside the theme.
 */
package com.fensarix.sparks.feature.prizedraw.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * The strip is pinned to the top-start corner of a Box that takes the caller's modifier, so extra
 * space from that modifier stays below and to the right of the row.
 */
@Composable
fun Strip(
    @DrawableRes icon: Int,
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color? = null,
    textStyle: TextStyle = MNSTheme.typography.small,
    background: Color? = null,
) = Box(modifier, contentAlignment = Alignment.TopStart) {
    // Padding is chained after the background, so the background fills the padded area. Without a
    // background the row keeps the same padding, so the layout does not shift.
    Row(
        modifier = background?.let { Modifier.background(it) }
            ?.padding(
                horizontal = dimensionResource(R.dimen.core_spacing_1_0x),
                vertical = dimensionResource(R.dimen.core_spacing_0_5x)
            )
            ?: Modifier.padding(
                horizontal = dimensionResource(R.dimen.core_spacing_1_0x),
                vertical = dimensionResource(R.dimen.core_spacing_0_5x)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.core_spacing_0_5x)),
    ) {
        // The icon is drawn once: tinted with textColor when it is set, otherwise with Icon's
        // default tint.
        textColor
            ?.also { tint ->
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    tint = tint
                )
            }
            ?: Icon(painterResource(icon), contentDescription = null)
        // A null textColor falls back to the colour carried by textStyle.
        Text(
            text = text,
            color = textColor ?: textStyle.color,
            style = textStyle
        )
    }
}

@Preview
@Composable
private fun PrizeDrawStripPreview(
    @PreviewParameter(PrizeDrawStripPreviewParameterProvider::class) model: PrizeDrawStripPreviewParameterProvider.Model,
) = MNSTheme {
    // Null resource ids stay null, which exercises the strip's no-background and no-tint paths.
    Strip(
        icon = model.icon,
        text = model.text,
        textColor = model.textColor?.let { colorResource(it) },
        background = model.background?.let { colorResource(it) },
    )
}
