package com.fensarix.data.geocoder.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error model as returned by the Geocoder API.
 *
 * @property error The [Error] object; holding the type and associated message of the error.
 */
@JsonClass(generateAdapter = true)
data class GeocoderApiError(
    @Json(name = "error")
    val error: Error
) {
    /**
     * Geocoder error object.
     *
     * @property type The [ErrorType] thrown by the geocoder.
     * @property message The error message as returned by the geocoder.
     */
    @JsonClass(generateAdapter = true)
    data class Error(
        @Json(name = "code")
        val type: ErrorType,
        @Json(name = "message")
        val message: String
    )

    /**
     * Geocoder error types.
     */
    enum class ErrorType {
        /**
         * The error's "code" value is matched against these names; Moshi's enum adapter throws on
         * any code not listed here, so the whole error body then fails to parse.
         */
        @Json(name = "1000")
        InvalidApiKey,
        @Json(name = "1001")
        ServiceUnavailable,
        @Json(name = "1002")
        NoResults,
        @Json(name = "1003")
        TooManyExactMatches,
    }
}
