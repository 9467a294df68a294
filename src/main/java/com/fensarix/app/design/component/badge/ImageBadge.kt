/*
 * Renders a one-line, centred text badge whose colours, border and text style all come from a
 * BadgeStyle, followed by previews of the ImageBadgeDefaults styles. The modifier chain starts
 * from a fresh Modifier, not the caller's. It applies badgeBackground and badgeBorder first, then
 * the dimension-resource padding, and appends the caller's modifier last with then. As a result,
 * caller size or layout modifiers act on the padded content area rather than around the badge.
 * Text that does not fit on one line is cut with an ellipsis.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/** An image badge component. */
@Composable
fun ImageBadge(
    text: String,
    modifier: Modifier = Modifier,
    badgeStyle: BadgeStyle = ImageBadgeDefaults.newStyle(),
) = Text(
    text = text,
    modifier = Modifier.badgeBackground(badgeStyle).badgeBorder(badgeStyle).padding(
        vertical = dimensionResource(R.dimen.component_image_badge_padding_vertical),
        horizontal = dimensionResource(R.dimen.component_image_badge_padding_horizontal),
    ).then(modifier),
    style = badgeStyle.textStyle,
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
)

/**
 * Shows the parameter defaults, which use ImageBadgeDefaults.newStyle().
 */
@SupportedScreenPreview
@Composable
private fun NewImageBadgePreview() = MNSTheme {
    ImageBadge(text = "New")
}

/**
 * Shows the sale style from ImageBadgeDefaults.
 */
@SupportedScreenPreview
@Composable
private fun SaleImageBadgePreview() = MNSTheme {
    ImageBadge(
        text = "Sale",
        badgeStyle = ImageBadgeDefaults.saleStyle(),
    )
}

/**
 * Shows the offer style from ImageBadgeDefaults.
 */
@SupportedScreenPreview
@Composable
private fun OfferImageBadgePreview() = MNSTheme {
    ImageBadge(
        text = "Offer",
        badgeStyle = ImageBadgeDefaults.offerStyle(),
    )
}

/**
 * Shows a longer multi-word label under the single-line limit.
 */
@SupportedScreenPreview
@Composable
private fun BreastCancerImageBadgePreview() = MNSTheme {
    ImageBadge(
        text = "100p is donated to charity",
        badgeStyle = ImageBadgeDefaults.breastCancerStyle(),
    )
}

/**
 * Builds a custom style by copying the sale style and swapping in a two-colour linear gradient
 * brush.
 */
@SupportedScreenPreview
@Composable
private fun GradientImageBadgePreview() = MNSTheme {
    // The sale style is read once so that both the copy and its text style (recoloured white)
    // start from the same base.
    val saleStyle = ImageBadgeDefaults.saleStyle()
    ImageBadge(
        text = "This one has a gradient",
        badgeStyle = saleStyle.copy(
            brush = Brush.linearGradient(
                listOf(
                    Color(0xFFC00000),
                    Color(0xFF003000),
                ),
            ),
            textStyle = saleStyle.textStyle.copy(color = Color.White),
        ),
    )
}
