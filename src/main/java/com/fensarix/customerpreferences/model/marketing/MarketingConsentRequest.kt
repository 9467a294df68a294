package com.fensarix.customerpreferences.model.marketing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Outgoing Api request object - represents the JSON payload to set/update the list of Marketing
 * typed channels for a given customer id.
 */
@JsonClass(generateAdapter = true)
data class MarketingConsentRequest(
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "marketingConsent")
    val marketingConsent: MarketingConsent
) {
    /** Nested class modelling the marketing consent part of the JSON request */
    @JsonClass(generateAdapter = true)
    data class MarketingConsent(
        @Json(name = "channels")
        val channels: List<Channel>?
    )

    /** Nested class modelling a single marketing channel of the JSON request */
    @JsonClass(generateAdapter = true)
    data class Channel(
        @Json(name = "name")
        val type: Type,
        @Json(name = "optIn")
        val enabled: Boolean
    ) {
        enum class Type {
            @Json(name = "email") Email,
            /**
             * TextMessage is sent as "sms".
             */
            @Json(name = "sms") TextMessage,
            @Json(name = "push-notify") PushNotifications
        }
    }
}
