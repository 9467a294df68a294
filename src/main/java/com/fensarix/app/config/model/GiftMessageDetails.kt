/*
 * Holds the gift message character limitation text and its length limit.
 */
package com.fensarix.app.config.model

data class GiftMessageDetails(
        val giftMessageCharacterLimitation: String,
        val giftMessageLength: Int
)
