/*
 * Material shape set for the theme, where RoundedCornerShape(50) means fifty percent, giving small
 * components fully rounded ends.
 */
package com.fensarix.sparks.base.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
        small = RoundedCornerShape(50),
        medium = RoundedCornerShape(8.dp),
        large = RoundedCornerShape(0.dp)
)
