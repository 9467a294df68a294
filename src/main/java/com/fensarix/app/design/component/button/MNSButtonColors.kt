/*
 * Groups a button's colors for enabled, disabled and loading states into one value.
 */
package com.fensarix.app.design.component.button

import androidx.compose.ui.graphics.Color

class MNSButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val loadingIconColor: Color,
)
