package com.fensarix.customerpreferences.model.marketing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A customer's marketing consent for all marketing channels.
 *
 * @param customerId the customer's identifier
 * @param marketingConsent a summary of the customer's marketing preferences
 * @param lastUpdatedTimestamp the date and time when the customer's
 * preferences were last updated
 */
@JsonClass(generateAdapter = true)
data class MarketingConsentResult(
    @Json(name = "customerId") val customerId: Int,
    @Json(name = "lastUpdatedTimestamp") val lastUpdatedTimestamp: String,
    @Json(name = "marketingConsent") val marketingConsent: MarketingConsent
) {
    /**
     * A summary of the customer's marketing preferences for each channel.
     * @property lastUpdatedTimestamp the date and time when the customer's
     * preferences were last updated
     * @property channels a collections of marketing channels
     *
     * @see Channel
     */
    @JsonClass(generateAdapter = true)
    data class MarketingConsent(
        @Json(name = "lastUpdatedTimestamp") val lastUpdatedTimestamp: String,
        @Json(name = "channels") val channels: List<Channel>?
    )

    /**
     * Represents a marketing channel and the user's preference for it.
     * @property enabled `true` if the customer has opted in to the channel,
     * `false` otherwise
     * @property type the marketing channel type
     * @property lastUpdatedTimestamp the date and time when the customer's
     * preferences were last updated
     *
     * @see Type
     */
    @JsonClass(generateAdapter = true)
    data class Channel(
        @Json(name = "name") val type: Type,
        @Json(name = "lastUpdatedTimestamp") val lastUpdatedTimestamp: String,
        @Json(name = "optIn") val enabled: Boolean
    ) {
        /**
         * Marketing channel type.
         */
        enum class Type {
            /**
             * Only the names in these annotations go over the wire. Renaming a constant leaves the
             * JSON unchanged. Moshi's enum adapter rejects a channel name not listed here, which
             * fails the whole result.
             */
            @Json(name = "email")
            Email,

            @Json(name = "sms")
            TextMessage,

            /**
             * Wire name is "push-notify", hyphen included, not the constant name.
             */
            @Json(name = "push-notify")
            PushNotifications
        }
    }
}
