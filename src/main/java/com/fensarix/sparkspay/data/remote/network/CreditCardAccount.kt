/*
 * Wire model of the account, holding available credit and a closure date kept as a raw string.
 * Either may be absent or null in the JSON.
 */
package com.fensarix.sparkspay.data.remote.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardAccount(
    @Json(name = "availableCreditAmount") val availableCreditAmountDetails: AvailableCreditAmountDetails?,
    @Json(name = "accountClosureDate") val accountClosureDateString: String?,
)
