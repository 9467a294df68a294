/*
 * Feedback section of a receipt with required ratings and surveys lists, which may be empty but
 * not null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiFeedback (

    @Json(name = "ratings")
    val ratings: List<DigitalReceiptsApiRating>,

    @Json(name = "surveys")
    val surveys: List<DigitalReceiptsApiSurvey>

)
