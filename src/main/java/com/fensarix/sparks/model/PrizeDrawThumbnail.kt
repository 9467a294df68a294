/*
 * Models a prize draw tile in two states that share a label, title, image, alternate text and call
 * to action. Only Entered adds an entered label, and only NotEntered adds an expiry date with its
 * prefix.
 */
package com.fensarix.sparks.model

import com.fensarix.graphic.GraphicContent
import java.net.URI
import java.time.LocalDate

/**
 * Properties are open so each data subclass overrides them in its own constructor. This keeps the
 * shared values inside each subclass's generated equals, hashCode and copy.
 */
sealed class PrizeDrawThumbnail(
    open val typeLabel: String,
    open val title: String,
    open val topImage: GraphicContent,
    open val topImageAlternate: String,
    open val ctaText: String,
    open val ctaUrl: URI,
) {

    data class Entered(
        override val typeLabel: String,
        override val title: String,
        override val topImage: GraphicContent,
        override val topImageAlternate: String,
        override val ctaText: String,
        override val ctaUrl: URI,
        val enteredLabel: String,
    ) : PrizeDrawThumbnail(
        typeLabel,
        title,
        topImage,
        topImageAlternate,
        ctaText,
        ctaUrl,
    )

    data class NotEntered(
        override val typeLabel: String,
        override val title: String,
        override val topImage: GraphicContent,
        override val topImageAlternate: String,
        override val ctaText: String,
        override val ctaUrl: URI,
        val expiryDatePrefix: String,
        val expiryDate: LocalDate,
    ) : PrizeDrawThumbnail(
        typeLabel,
        title,
        topImage,
        topImageAlternate,
        ctaText,
        ctaUrl,
    )
}
