/*
 * Renders a full-width text badge styled by a BadgeStyle, which defaults to
 * ProductBadgeDefaults.defaultStyle(). Background and border are applied before fillMaxWidth and
 * the uniform padding, and the caller's modifier is appended last. Unlike ImageBadge, no line
 * limit or overflow is set.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * A product badge component.
 *
 * This is a wide badge that fills the available width.
 *
 * @param text Badge text.
 */
@Composable
fun ProductBadge(
    text: String,
    modifier: Modifier = Modifier,
    badgeStyle: BadgeStyle = ProductBadgeDefaults.defaultStyle(),
) = Text(
    text = text,
    modifier = Modifier.badgeBackground(badgeStyle).badgeBorder(badgeStyle).fillMaxWidth().padding(
        all = dimensionResource(R.dimen.component_product_badge_padding),
    ).then(modifier),
    style = badgeStyle.textStyle,
    textAlign = TextAlign.Center,
)

/**
 * Shows only the default product style.
 */
@SupportedScreenPreview
@Composable
private fun ProductBadgePreview() = MNSTheme {
    ProductBadge(text = "Times Left")
}
