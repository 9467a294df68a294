/*
 * Wraps one suggested option, which JSON holds under the key "Option".
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiSuggestedOption(
    @Json(name = "Option")
    val option: AmendApiOption
)
