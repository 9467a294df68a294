/*
 * Converts a nullable list of API colour swatches into domain swatch information, and a null list
 * gives an empty one.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper

import com.fensarix.data.ecom.productsearchrepositoryapi.model.ColourSwatch
import com.fensarix.domain.ecom.searchresults.ColourSwatchInformation
import javax.inject.Inject

class ColourSwatchesMapper @Inject constructor() {
    fun transform(colourSwatches: List<ColourSwatch>?, productImageBaseUrl: String): List<ColourSwatchInformation> {
        return colourSwatches?.map { transform(it, productImageBaseUrl) } ?: emptyList()
    }

    /**
     * The URL is plain concatenation, so a base of "base/" and an image of "red.jpg" give
     * "base/red.jpg", and any separator must come from one of the two values.
     */
    private fun transform(colourSwatch: ColourSwatch, productImageBaseUrl: String): ColourSwatchInformation {
        return ColourSwatchInformation(
            colourName = colourSwatch.colour,
            colourSwatchUrl = productImageBaseUrl + colourSwatch.swatchesImage
        )
    }
}
