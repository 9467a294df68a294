package com.fensarix.app.design.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * Composable that draws a Sparks badge. Uses a spark icon and a custom content.
 * @param icon custom spark icon.
 * @param iconSpacing space between icon and content.
 * @param content custom content.
 */
@Composable
fun SparksBadge(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
    iconSpacing: Dp = dimensionResource(R.dimen.component_sparks_badge_spacing),
) {
    // When the row is wider than its children, as with fillMaxWidth below, the children are
    // grouped and centred, and iconSpacing is added only between adjacent children, never at the
    // edges.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(iconSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon comes first, so it sits before the content in the row's layout direction and is
        // mirrored for right-to-left layouts.
        icon()
        content()
    }
}

/**
 * Composable that draws a Sparks badge. Uses the default spark icon and a custom message.
 * @param text custom message.
 */
@Composable
fun SparksBadge(text: String) {
    // Background comes before padding, so the dark grey fill covers the padded area as well.
    // fillMaxWidth makes the badge span its parent, and the centred arrangement keeps the text in
    // the middle.
    SparksBadge(
        modifier = Modifier
            .background(
                color = MNSTheme.colors.tertiary.darkGrey,
                shape = RectangleShape,
            ).padding(
                dimensionResource(R.dimen.component_sparks_badge_padding),
            ).fillMaxWidth(),
        icon = { },
        content = {
            androidx.compose.material.Text(
                text = text,
                textAlign = TextAlign.Center,
                style = MNSTheme.typography.smallStrong.copy(
                    color = MNSTheme.colors.primary.white,
                ),
            )
        },
    )
}

/**
 * Composable that draws a Sparks badge "Offer applied".
 * @param text custom message (i.e. "₤289" or "Sparks offer")
 * @param backgroundColor badge background color
 */
@Composable
fun SparksBadgeOfferApplied(
    text: String,
    backgroundColor: Color = MNSTheme.colors.sparks.darkGreen
) {
    // The 2.dp rounded shape only shapes the background fill, and padding follows it so the
    // rounded fill includes the inset.
    SparksBadge(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(2.dp),
            )
            .padding(dimensionResource(R.dimen.component_sparks_badge_offer_applied_padding)),
        icon = {},
        iconSpacing = dimensionResource(R.dimen.component_sparks_icon_badge_offer_applied_drawable_padding),
        content = {
            androidx.compose.material.Text(
                text = text,
                textAlign = TextAlign.Center,
                style = MNSTheme.typography.extraSmall.copy(
                    color = MNSTheme.colors.primary.white,
                ),
            )
        },
    )
}

@SupportedScreenPreview
@Composable
private fun DefaultSparksBadgePreview() {
    MNSTheme {
        SparksBadge(text = "Example Sparks Badge")
    }
}

@SupportedScreenPreview
@Composable
private fun OfferAppliedSparksBadgePreview() {
    MNSTheme {
        SparksBadgeOfferApplied("Offer applied")
    }
}
