package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Separates the title from the body in a raw social proof message. */
const val RAW_MESSAGE_DELIMITER = "|"

/**
 * The response containing social proof messages.
 *
 * @property product The product information.
 * @property messages The list of messages.
 */
@JsonClass(generateAdapter = true)
data class TaggstarApiSocialProof(
    @Json(name = "product") val product: TaggstarApiProduct,
    @Json(name = "messages") val messages: List<Message>
) {
    /**
     * A social proof message.
     *
     * @property messageCode The code of the social proof message.
     * @property rawMessage The raw message.
     * @property category The category of the social proof message.
     * @property data The data for the social proof message.
     */
    @JsonClass(generateAdapter = true)
    data class Message(
        @Json(name = "code") val messageCode: String,
        @Json(name = "message") val rawMessage: String,
        @Json(name = "category") val category: String,
        @Json(name = "data") val data: String
    ) {
        /**
         * These are declared outside the constructor, so they are left out of equals, hashCode,
         * toString and copy, and are recomputed on every construction.
         */
        val title: String
        val body: String?

        // Text before the first delimiter is the title, the rest is the body.
        init {
            if (rawMessage.contains(RAW_MESSAGE_DELIMITER)) {
                // limit = 2 keeps later delimiters in the body. "A|B|C" gives title "A" and body
                // "B|C", and "A|" gives an empty body, not null.
                val split = rawMessage.split(RAW_MESSAGE_DELIMITER, limit = 2)
                title = split[0]
                body = split[1]
            } else {
                title = rawMessage
                body = null
            }
        }
    }
}
