/*
 * Body sent with the search-tiles POST. strategy defaults to a fixed value, customerId goes out
 * under the wcs_id key, and ecid may be null.
 */
package com.fensarix.data.ecom.shoptilesrepository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationsApiSearchTilesRequest(
    @Json(name = "strategy") val strategy: String = "xiclv-app-search-tiles",
    @Json(name = "wcs_id") val customerId: String,
    @Json(name = "ecid") val ecid: String?, //Adobe Experience ID
    @Json(name = "personalisationConsent") val personalisationConsent: Boolean
)
