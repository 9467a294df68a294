package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Option containing the availability flag, NDD calendar and promise lines.
 */
@JsonClass(generateAdapter = true)
public data class AmendApiOption(
    @Json(name = "HasAnyUnavailableQty")
    val hasAnyUnavailableQty: String,
    @Json(name = "NDDCalendar")
    val nDDCalendar: AmendApiNDDCalendar,
    @Json(name = "PromiseLines")
    val promiseLines: AmendApiPromiseLinesDTO,
)
