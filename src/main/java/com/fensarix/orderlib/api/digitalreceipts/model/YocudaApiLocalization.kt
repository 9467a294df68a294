/*
 * JSON model with four optional strings; its Json annotations map translationLocale to
 * "translation_locale".
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YocudaApiLocalization(
    @Json(name = "locale")
    val locale: String?,
    @Json(name = "translation_locale")
    val translationLocale: String?,
    @Json(name = "timezone")
    val timezone: String?,
    @Json(name = "currency")
    val currency: String?
)
