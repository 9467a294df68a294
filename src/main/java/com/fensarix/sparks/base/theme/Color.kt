/*
 * Green shades used as the primary colour of the light and dark palettes.
 */
package com.fensarix.sparks.base.theme

import androidx.compose.ui.graphics.Color

private val DarkGreen = Color(0xFF19322F)
private val LightGreen = Color(0xFF2BD885)

val PrimaryLightColor = LightGreen
val PrimaryDarkColor = DarkGreen
