/*
 * Supplies a ripple theme whose alpha is zero in every interaction state. The file-level
 * suppression lets it implement the deprecated RippleTheme API.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Ripple theme that disables the ripple on tabs
object TabRowNoRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor() = Color.Unspecified

    /**
     * With all four alphas at zero, any ripple drawn is fully transparent whatever its color.
     */
    @Composable
    override fun rippleAlpha() = RippleAlpha(
        pressedAlpha = 0.0f,
        focusedAlpha = 0.0f,
        draggedAlpha = 0.0f,
        hoveredAlpha = 0.0f,
    )
}
