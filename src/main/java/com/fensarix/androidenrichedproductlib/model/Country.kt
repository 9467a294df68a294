/*
 * Holds five optional flags about one country: status code five, deletion mark, launch and offsale
 * date range, saleability and price availability.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(
	@Json(name = "sapStatusCodeFive") val sapStatusCodeFive: Boolean?,
	@Json(name = "markedForDelete") val markedForDelete: Boolean?,
	@Json(name = "launchAndOffsaleEffectiveDateInRange") val launchAndOffsaleEffectiveDateInRange: Boolean?,
	@Json(name = "saleable") val saleable: Boolean?,
	@Json(name = "priceAvailable") val priceAvailable: Boolean?
)
