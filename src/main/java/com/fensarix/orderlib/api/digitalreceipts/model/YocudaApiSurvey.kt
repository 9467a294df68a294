/*
 * Holds survey metadata read from JSON; the Json annotations map snake_case keys such as
 * "survey_id" onto these properties, all required non-null strings, and JsonClass asks Moshi to
 * generate the adapter.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class YocudaApiSurvey(
    @Json(name = "date_created")
    val dateCreated: String,
    @Json(name = "date_modified")
    val dateModified: String,
    @Json(name = "response_id")
    val responseId: String,
    @Json(name = "survey_id")
    val surveyId: String,
    @Json(name = "survey_title")
    val surveyTitle: String,
)
