/*
 * Describes one update offer as a JSON object with required attribute and offerId fields.
 */
package com.fensarix.serialisation.moshi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MoshiUpdateOffer(
    @Json(name = "attribute") val attribute: String,
    @Json(name = "offerId") val offerId: Int,
)
