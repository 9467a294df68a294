/*
 * Holds one prize draw's display content as read-only values, including an expiry date and
 * separate call-to-action texts for the entered and not-entered states.
 */
package com.fensarix.sparks.digitalrewards.model

import java.net.URI
import java.time.LocalDate

data class PrizeDrawContentIssuerDto(
    val id: Int,
    val typeLabel: String,
    val successfulDrawEntryLabel: String,
    val image: Image,
    val title: String,
    val expiryDatePrefix: String,
    val expiryDate: LocalDate,
    val drawNotEnteredCtaText: String,
    val drawEnteredMessage: String,
    val drawEnteredCtaText: String,
    val ctaUrlSlug: String
) {
    /**
     * Pairs a parsed URI with its alt text; equality compares both fields.
     */
    data class Image(
        val url: URI,
        val altText: String
    )
}
