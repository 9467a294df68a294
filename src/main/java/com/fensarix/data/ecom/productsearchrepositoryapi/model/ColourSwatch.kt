/*
 * Gson maps the colour and swatchesImage strings from JSON keys of the same names.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

data class ColourSwatch(
    @SerializedName(value = "colour")
    val colour: String,
    @SerializedName(value = "swatchesImage")
    val swatchesImage: String
)
