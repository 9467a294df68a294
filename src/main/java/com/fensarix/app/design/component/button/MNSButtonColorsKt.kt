/*
 * Converts the design system's button colors into the Material ButtonColors that a Material Button
 * reads.
 */
@file:JvmName("MNSButtonColorsKt")

package com.fensarix.app.design.component.button

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable

@Composable
fun MNSButtonColors.toButtonColors(pressed: Boolean): ButtonColors {
    val contentColor = if (pressed) {
        contentColor
    } else {
        contentColor
    }
    // Container colors fill Material's background slots and content colors keep their names; the
    // factory is composable, so this must run inside composition.
    return ButtonDefaults.buttonColors(
        backgroundColor = containerColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )
}
