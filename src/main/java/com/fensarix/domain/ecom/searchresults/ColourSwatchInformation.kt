package com.fensarix.domain.ecom.searchresults

/**
 * Obtained swatch image details
 *
 * @property colourName colour name
 * @property colourSwatchUrl colour swatch url
 */
data class ColourSwatchInformation(
    val colourName: String,
    val colourSwatchUrl: String
)
