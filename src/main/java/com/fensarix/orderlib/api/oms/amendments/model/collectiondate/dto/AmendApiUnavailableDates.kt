/*
 * Holds an optional list of unavailable dates under the JSON key "UnavailableDate". The list is
 * null when the key is absent.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiUnavailableDates(
    @Json(name = "UnavailableDate")
    val unavailableDate: List<AmendApiUnavailableDate>?
)
