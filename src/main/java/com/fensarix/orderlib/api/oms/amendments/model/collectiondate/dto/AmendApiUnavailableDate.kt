/*
 * Moshi-parsed unavailable date of an amendment, read from the capitalised "Date" key.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiUnavailableDate(
    @Json(name = "Date")
    val date: String
)
