/*
 * Wraps the availability data stored under the JSON key GB.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountriesData(
	@Json(name = "GB") val country: Country?
)
