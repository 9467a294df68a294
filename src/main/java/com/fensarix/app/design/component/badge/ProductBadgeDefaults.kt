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
        // With no keys, remember keeps the first theme values at this call site, even if the theme
        // later changes.
        return remember {
            BadgeStyle(textStyle = textStyle, backgroundColor = background)
        }
    }
}
