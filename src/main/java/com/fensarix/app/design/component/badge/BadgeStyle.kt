/*
 * Holds how a badge looks. badgeBackground uses brush instead of backgroundColor when brush is
 * set, and badgeBorder draws nothing when borderStroke is null.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

data class BadgeStyle(
    val textStyle: TextStyle,
    val backgroundColor: Color = Color.Unspecified,
    val brush: Brush? = null,
    val alpha: Float = 1f,
    val shape: Shape = RectangleShape,
    val borderStroke: BorderStroke? = null
)
