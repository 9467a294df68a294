/*
 * Holds the available credit's currency code and amount, both kept as unparsed strings exactly as
 * read from JSON.
 */
package com.fensarix.sparkspay.data.remote.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableCreditAmountDetails(
    @Json(name = "currencyCode") val currencyType: String,
    @Json(name = "amount") val amount: String,
)
