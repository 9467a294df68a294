/*
 * Holds the decoded JSON object with a required OrganizationCode string and a required
 * SuggestedOption object.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiGetCollectionDatesForStoreResponse(
    @Json(name = "OrganizationCode") val organizationCode: String,
    @Json(name = "SuggestedOption") val suggestedOption: AmendApiSuggestedOption
)
