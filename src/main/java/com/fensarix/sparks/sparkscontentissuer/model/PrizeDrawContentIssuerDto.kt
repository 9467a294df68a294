/*
 * Holds the content of one prize draw: its labels, image, title and expiry date, plus the
 * call-to-action texts and URL slug shown before and after entry.
 */
package com.fensarix.sparks.sparkscontentissuer.model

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
    val ctaUrlSlug: String,
) {
    data class Image(
        val url: URI,
        val altText: String
    )
}
