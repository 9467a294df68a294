/*
 * Holds locale, translation locale and time zone as optional strings plus a required currency,
 * read and written by its JSON adapter.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiLocalization(
    @Json(name = "locale") val locale: String?,
    @Json(name = "translationLocale") val translationLocale: String?,
    @Json(name = "timezone") val timezone: String?,
    @Json(name = "currency") val currency: DigitalReceiptsApiCurrencyType
)
