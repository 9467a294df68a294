/*
 * Describes an experiment record: id and experiment are required, while status and
 * customAttributes may be null or absent when read.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TargetedExperiment(
    @Json(name = "id") val id: Int,
    @Json(name = "experiment") val experiment: String,
    @Json(name = "status") val status: String?,
    @Json(name = "customAttributes") val customAttributes: CustomAttributes?
) {
    @JsonClass(generateAdapter = true)
    data class CustomAttributes(
        @Json(name = "hasCMSData") val hasCmsData: Boolean?
    )
}
