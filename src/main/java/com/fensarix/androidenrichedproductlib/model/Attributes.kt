/*
 * Carries product attribute values read by Moshi, each mixed-style JSON key mapped by @Json to a
 * camel-case property; all seven are nullable strings, so a key missing from the payload becomes
 * null.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to true, Moshi uses a code-generated adapter for this class rather than
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class Attributes(
    @Json(name = "PersonalisationNotes")
    val personalisationNotes: String?,
    @Json(name = "PersonalisationInputInformation")
    val personalisationInputInformation: String?,
    @Json(name = "Personalisation_MaximumMessageLength")
    val personalisationMaximumMessageLength: String?,
    @Json(name = "Personalisation_NumberOfDigits")
    val personalisationNumberOfDigits: String?,
    @Json(name = "GiftMessageAllowed_Copy")
    val giftMessageAllowedCopy: String?,
    @Json(name = "PlatformProductType")
    val platformProductType: String?,
    @Json(name = "LinkToSizeGuide")
    val linkToSizeGuide: String?
)
