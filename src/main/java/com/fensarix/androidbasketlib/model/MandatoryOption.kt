/*
 * Gson-mapped mandatory option holding a nullable cake number, sent inside AddToBagRequest.
 */
package com.fensarix.androidbasketlib.model

import com.google.gson.annotations.SerializedName

data class MandatoryOption(
    @SerializedName("cakeNumber")
    val cakeNumber: Int?
)
