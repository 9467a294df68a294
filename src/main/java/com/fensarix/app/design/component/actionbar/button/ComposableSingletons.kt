/*
 * Holds a composable lambda that draws the basket icon button with a fixed count of 10 and a click
 * handler that does nothing.
 */
package com.fensarix.app.design.component.actionbar.button

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    internal val `lambda-1`: @Composable () -> Unit = {
        BasketActionbarIconButton(
            count = 10,
            onClick = {},
        )
    }
}
