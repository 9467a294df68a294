/*
 * Wraps Compose content in a MaterialTheme that picks the dark or light palette by the darkTheme
 * flag, with shared typography and shapes.
 */
package com.fensarix.sparks.base.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val LightColorPalette: Colors = lightColors(primary = PrimaryLightColor)

private val DarkColorPalette: Colors = darkColors(primary = PrimaryDarkColor)

@Composable
fun SparksTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    // darkTheme defaults to the system setting, so a caller can force either palette by passing it
    // explicitly.
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }
    MaterialTheme(
        colors = colors,
        typography = typography,
        shapes = Shapes,
        content = content
    )
}
