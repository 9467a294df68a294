package com.fensarix.app.design.component.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.fensarix.app.design.theme.MNSTheme

/** Default values for [ProductBadge]. */
object ProductBadgeDefaults {
    /** The default style. */
    @Composable
    fun defaultStyle(): BadgeStyle {
        val textStyle =
            MNSTheme.typography.small.copy(color = MNSTheme.colors.tertiary.darkGrey)
        val background = MNSTheme.colors.functional.infoBlueBackground
        // Keyed on the theme values, so the style is rebuilt at this call site when the theme
        // changes.
        return remember(textStyle, background) {
            BadgeStyle(textStyle = textStyle, backgroundColor = background)
        }
    }
}
