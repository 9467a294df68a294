/*
 * Holds GlowBox's radius bounds and the full pulse cycle length in milliseconds.
 */
package com.fensarix.sparks.feature.advent.doorloading

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class GlowConfig(
    val minGlowRadius: Dp = 2.dp,
    val maxGlowRadius: Dp = 35.dp,
    val cycleDurationMilliseconds: Int = 1_000,
)
