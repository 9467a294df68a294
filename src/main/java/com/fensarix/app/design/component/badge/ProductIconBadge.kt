/*
 * Draws a full-width badge: one row holding a tinted icon and then a text label. The row is
 * centred, with background, border and text style all taken from a BadgeStyle. A private preview
 * shows three variants under MNSTheme.
 */
package com.fensarix.app.design.component.badge

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * A badge component containing a text label with an associated icon
 */
@Composable
fun ProductIconBadge(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int = R.drawable.core_ic_info,
    iconTint: Color = MNSTheme.colors.primary.black,
    badgeStyle: BadgeStyle = ProductBadgeDefaults.defaultStyle(),
) {
    // Background and border come before padding, so they fill the padded area. The caller's
    // modifier is chained last, so it applies inside the padding and cannot remove the built-in
    // width or styling. mergeDescendants makes accessibility services treat icon and text as one
    // node.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.component_product_icon_badge_spacing),
            alignment = Alignment.CenterHorizontally,
        ),
        modifier = Modifier
            .badgeBackground(badgeStyle = badgeStyle)
            .badgeBorder(badgeStyle = badgeStyle)
            .fillMaxWidth()
            .padding(all = dimensionResource(id = R.dimen.component_product_icon_badge_padding))
            .semantics(mergeDescendants = true) {}
            .then(modifier),
    ) {
        // The null content description marks the icon as decorative, so only the text is announced
        // within the merged node.
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            tint = iconTint,
        )

        // TextAlign.Start only affects lines inside the text's own bounds. The row's
        // CenterHorizontally arrangement still centres the icon-and-text group as a whole.
        Text(
            text = text,
            textAlign = TextAlign.Start,
            style = badgeStyle.textStyle,
        )
    }
}

/**
 * Each badge in the preview keeps its default style, so only the icon and tint vary between them.
 */
@SupportedScreenPreview
@Composable
private fun ProductIconBadgePreview() {
    MNSTheme {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(16.dp),
        ) {
            ProductIconBadge(
                text = "Get it tomorrow",
                iconResId = R.drawable.core_ic_info,
            )

            ProductIconBadge(
                text = "£5 Standard delivery",
                iconResId = R.drawable.core_ic_delivery_bold,
            )

            // This badge alone overrides iconTint, replacing the theme's default black.
            ProductIconBadge(
                text = "Confirm as soon as we know",
                iconResId = R.drawable.core_ic_tick,
                iconTint = Color.Green,
            )
        }
    }
}
