/*
 * Moshi model of a product; its adapter fails when "id" is absent or null.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiProduct(
    @Json(name = "id") val id: String,
)
