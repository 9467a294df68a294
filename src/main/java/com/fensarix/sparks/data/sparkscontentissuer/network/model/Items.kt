/*
 * Models a prize-draw item decoded from JSON, mapping service keys such as winType, closeDate and
 * enterPrizeDrawCta onto differently named properties, with nested Image and SuccessfulDrawEntry
 * values.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails when any listed JSON key is missing
 * or null.
 */
@Serializable
data class Items(
    @SerialName("winType") val typeLabel: String,
    @SerialName("heroImage") val image: Image,
    @SerialName("title") val title: String,
    @SerialName("closeDatePrefix") val expiryDatePrefix: String,
    @SerialName("closeDate") val expiryDate: String,
    @SerialName("enterPrizeDrawCta") val drawNotEnteredCtaText: String,
    @SerialName("enteredMessage") val drawEnteredMessage: String,
    @SerialName("enteredCta") val drawEnteredCtaText: String,
    @SerialName("slug") val ctaUrlSlug: String,
    @SerialName("success") val successfulDrawEntry: SuccessfulDrawEntry,
)
