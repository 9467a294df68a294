/*
 * Models the digital receipts API response: a data branch nested as viewer, me and receipts, plus
 * an optional list of errors, each with a message and an optional extension type. Every level is
 * marked with JsonClass so that Moshi has an adapter for it.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model representing the response from the API for digital receipts.
 */
@JsonClass(generateAdapter = true)
data class DigitalReceiptsResponseWrapper(
    @Json(name = "data") val data: DataWrapper?,
    @Json(name = "errors") val errors: List<Error>? = null // optional
) {
    /**
     * Provides access to the contents of the response.
     */
    val contents = data?.viewer?.me?.receipts

    @JsonClass(generateAdapter = true)
    data class DataWrapper(
        @Json(name = "viewer") val viewer: ViewerWrapper
    ) {
        @JsonClass(generateAdapter = true)
        data class ViewerWrapper(
            @Json(name = "me") val me: MeWrapper
        ) {
            @JsonClass(generateAdapter = true)
            data class MeWrapper(
                @Json(name = "receipts") val receipts: DigitalReceiptsApiReceiptsPage
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class Error(
        @Json(name = "message") val message: String,
        @Json(name = "extensions") val extensions: ExtensionWrapper? = null // optional
    ) {
        @JsonClass(generateAdapter = true)
        data class ExtensionWrapper(
            @Json(name = "type") val type: String
        )
    }
}
