/*
 * Gson model mapping the capitalised Colour, Size and Brand keys to nullable, mutable properties.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class Attribute(
    @SerializedName("Colour")
    var colour: String?,

    @SerializedName("Size")
    var size: String?,

    @SerializedName("Brand")
    var brand: String?
)
