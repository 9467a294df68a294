/*
 * Turns a BorderSpec into a BorderStroke, using the spec's width and picking the enabled or
 * disabled colour from the flag.
 */
@file:JvmName("BorderSpecKt")

package com.fensarix.app.design.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable

@Composable
fun BorderSpec.toBorderStroke(enabled: Boolean): BorderStroke {
    return BorderStroke(
        borderWidth(),
        if (enabled) borderColor().enabled else borderColor().disabled,
    )
}
