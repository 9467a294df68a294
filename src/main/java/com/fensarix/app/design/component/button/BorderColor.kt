/*
 * Holds the border colours used when enabled and when disabled.
 */
package com.fensarix.app.design.component.button

import androidx.compose.ui.graphics.Color

class BorderColor(
    val enabled: Color,
    val disabled: Color,
)
