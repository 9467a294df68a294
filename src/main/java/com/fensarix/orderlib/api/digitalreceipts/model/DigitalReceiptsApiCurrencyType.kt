/*
 * Receipt currencies, where JSON "GBP" and "EUR" map to GBP and Euros and Unknown is the fallback.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json

enum class DigitalReceiptsApiCurrencyType {
    @Json(name = "GBP")
    GBP,
    @Json(name = "EUR")
    Euros,
    Unknown
}
