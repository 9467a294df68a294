/*
 * Holds one survey record's identifiers, title and timestamps, all as plain strings.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so each JSON key is mandatory.
 */
@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiSurvey(
    @Json(name = "dateCreated") val dateCreated: String,
    @Json(name = "date_modified") val dateModified: String,
    @Json(name = "responseId") val responseId: String,
    @Json(name = "surveyId") val surveyId: String,
    @Json(name = "surveyTitle") val surveyTitle: String
)
