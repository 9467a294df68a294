/*
 * Pairs a colour's display name with the URL of its swatch.
 */
package com.fensarix.productlisting.presentation.uicomponents

data class ColorSwatch(
    val colorName: String,
    val colorSwatchUrl: String,
)
