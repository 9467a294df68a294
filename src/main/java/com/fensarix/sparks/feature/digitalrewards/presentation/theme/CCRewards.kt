/*
 * Holds three fixed, fully opaque colours that make up the rewards palette.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.theme

import androidx.compose.ui.graphics.Color

class CCRewards {
    val lightTeal = Color(0xFFCACFD1)
    val lightTealGrade = Color(0xFFF1F2F3)
    val teal = Color(0xFF194449)
}
