/*
 * Holds feedback as two required lists, ratings and surveys, under same-named JSON keys.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YocudaApiFeedback(
    @Json(name = "ratings") val ratings: List<YocudaApiRating>,
    @Json(name = "surveys") val surveys: List<YocudaApiSurvey>
)
