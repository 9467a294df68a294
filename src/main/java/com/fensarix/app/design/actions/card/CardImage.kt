/*
 * Models a card image either as an in-memory Painter or as a remote URL.
 */
package com.fensarix.app.design.actions.card

import androidx.compose.ui.graphics.painter.Painter

/**
 * Each subclass overrides description as a constructor property, so it takes part in that data
 * class's equals, hashCode and toString.
 */
sealed class CardImage(open val description: String?) {
    data class Local(
        val painter: Painter,
        override val description: String?
    ) : CardImage(description)

    data class Remote(
        val url: String,
        override val description: String?
    ) : CardImage(description)
}
