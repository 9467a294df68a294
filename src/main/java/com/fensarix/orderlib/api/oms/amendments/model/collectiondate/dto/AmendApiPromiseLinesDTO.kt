/*
 * Holds a list of promise lines together with a total record count; both are required and are
 * mapped to capitalised JSON keys.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiPromiseLinesDTO(
  @Json(name = "PromiseLine") val promiseLine: List<AmendApiPromiseLineDTO>,
  @Json(name = "TotalNumberOfRecords") val totalNumberOfRecords: String
)
