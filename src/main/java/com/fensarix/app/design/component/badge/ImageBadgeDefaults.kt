/*
 * Builds the image badge styles from the theme. Each composable takes the theme's extra-small
 * strong text style, recolours it and picks a background colour. It then remembers a BadgeStyle
 * keyed on both, so callers get the same instance across recompositions until those values change.
 * Only text style and background colour are set, so brush, border, shape and alpha keep their
 * BadgeStyle defaults.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.fensarix.app.design.theme.MNSTheme

object ImageBadgeDefaults {
    @Composable
    fun newStyle(): BadgeStyle {
        val textStyle = MNSTheme.typography.extraSmallStrong.copy(
            color = MNSTheme.colors.primary.white
        )
        val backgroundColor = MNSTheme.colors.primary.black
        // Keyed on the theme values, so the style is rebuilt when they change.
        return remember(textStyle, backgroundColor) {
            BadgeStyle(
                textStyle = textStyle,
                backgroundColor = backgroundColor
            )
        }
    }

    @Composable
    fun saleStyle(): BadgeStyle {
        // This follows the same pattern as newStyle, with white text on the theme's sale red.
        val textStyle = MNSTheme.typography.extraSmallStrong.copy(
            color = MNSTheme.colors.primary.white
        )
        val backgroundColor = MNSTheme.colors.offerAndSale.saleRed
        return remember(textStyle, backgroundColor) {
            BadgeStyle(
                textStyle = textStyle,
                backgroundColor = backgroundColor
            )
        }
    }

    @Composable
    fun offerStyle(): BadgeStyle {
        // Black text is used here, unlike the new and sale styles.
        val textStyle = MNSTheme.typography.extraSmallStrong.copy(
            color = MNSTheme.colors.primary.black
        )
        val backgroundColor = MNSTheme.colors.offerAndSale.offerYellow
        return remember(textStyle, backgroundColor) {
            BadgeStyle(
                textStyle = textStyle,
                backgroundColor = backgroundColor
            )
        }
    }

    @Composable
    fun breastCancerStyle(): BadgeStyle {
        val textStyle = MNSTheme.typography.extraSmallStrong.copy(
            color = MNSTheme.colors.primary.black
        )
        // This colour is a literal rather than a theme value, so only a change in the text style
        // re-runs the remember block.
        val backgroundColor = Color(0xFFFF9999)
        return remember(textStyle, backgroundColor) {
            BadgeStyle(
                textStyle = textStyle,
                backgroundColor = backgroundColor
            )
        }
    }
}
