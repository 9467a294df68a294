/*
 * Models a re-opt-in response for Moshi: a nullable data object wrapping an optional
 * reOptInToSparks object with a required customerStatus string, plus an errors list that defaults
 * to null when absent.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SparksReOptInResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "errors") val errors: List<PlutoError>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "reOptInToSparks") val reOptInToSparks: CustomerStatus?,
    ) {
        @JsonClass(generateAdapter = true)
        data class CustomerStatus(
            @Json(name = "customerStatus") val customerStatus: String,
        )
    }
}
