/*
 * Groups a card's image with its headline and body text.
 */
package com.fensarix.app.design.actions.card

data class CardDetails(
    val image: CardImage,
    val headline: String,
    val body: String
)
