package com.fensarix.app.design.component.button

import androidx.compose.ui.graphics.Color

/**
 * pressedContentColor has no ButtonColors slot; toButtonColors swaps it in.
 */
class MNSButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
    val pressedContentColor: Color
)
