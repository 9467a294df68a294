/*
 * Turns a BadgeStyle into background and border modifiers, both shaped by the style's shape, meant
 * to be chained on a badge's modifier.
 */
@file:JvmName("BadgeStyleKt")

package com.fensarix.app.design.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier

fun Modifier.badgeBackground(badgeStyle: BadgeStyle): Modifier {
    // Alpha is applied only on the brush path, so a solid backgroundColor ignores the style's
    // alpha.
    return if (badgeStyle.brush != null) {
        background(
            shape = badgeStyle.shape,
            brush = badgeStyle.brush,
            alpha = badgeStyle.alpha
        )
    } else {
        background(
            shape = badgeStyle.shape,
            color = badgeStyle.backgroundColor
        )
    }
}

fun Modifier.badgeBorder(badgeStyle: BadgeStyle): Modifier {
    return if (badgeStyle.borderStroke != null) {
        border(
            border = badgeStyle.borderStroke,
            shape = badgeStyle.shape
        )
    } else {
        // Returning the receiver unchanged keeps the modifier chain intact when there is no
        // border.
        this
    }
}
