/*
 * Gson maps a badge's type, value and two colour strings from JSON.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

/**
 * backgroundColor reads the JSON key backgroundColour; both colour properties are var, so they can
 * change after parsing.
 */
data class Badge(

    @SerializedName(value = "badgeType")
    val badgeType: String,
    @SerializedName(value = "badge")
    val badge: String,
    @SerializedName(value = "backgroundColour")
    var backgroundColor: String,
    @SerializedName(value = "fontColour")
    var fontColour: String
)
