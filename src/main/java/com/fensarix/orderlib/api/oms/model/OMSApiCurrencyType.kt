/*
 * Currency codes read from JSON; EUR maps to Euros, and Unknown has no JSON name.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json

enum class OMSApiCurrencyType {
    @Json(name = "GBP")
    GBP,
    @Json(name = "EUR")
    Euros,
    Unknown
}
