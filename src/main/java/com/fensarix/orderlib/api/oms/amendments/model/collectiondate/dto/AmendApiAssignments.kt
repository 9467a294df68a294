/*
 * Holds the decoded JSON object with a required Assignment list and a TotalNumberOfRecords count
 * kept as a string.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiAssignments(
    @Json(name = "Assignment") val assignment: List<AmendApiAssignment>,
    @Json(name = "TotalNumberOfRecords") val totalNumberOfRecords: String
)
