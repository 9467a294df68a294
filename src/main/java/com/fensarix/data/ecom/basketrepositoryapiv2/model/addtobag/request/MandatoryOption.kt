/*
 * Moshi model for one mandatory option entry, holding a cakeNumber as a string.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MandatoryOption(
    @Json(name = "cakeNumber") val cakeNumber: String
)
