/*
 * Models a door-based campaign: shared display settings plus an ordered list of doors in one of
 * four states. Only Available and Open doors carry an Offer, so offer lookups yield null for
 * Missed and Future doors. Positions in doors link getOffer(index), getOffers and
 * getIndexOfOfferId.
 */
package com.fensarix.sparks.model

import com.fensarix.graphic.GraphicContent

data class DoorsCampaign(
    val general: General,
    val doors: List<Door>,
) {

    /**
     * Throws for an index outside doors, and returns null when that door has no offer.
     */
    fun getOffer(index: Int): Offer? = getOffer(doors[index])

    /**
     * Keeps the size and order of doors, with nulls, so positions match getOffer(index).
     */
    fun getOffers() = doors.map { door -> getOffer(door) }

    /**
     * Returns the first matching index or -1; e.g. doors [Missed, Open(offer id 7)] and offerId 7
     * give 1.
     */
    fun getIndexOfOfferId(offerId: Int): Int {
        doors.forEachIndexed { index, door ->
            when (val offer = getOffer(door)) {
                null -> Unit
                else -> {
                    if (offer.id == offerId) {
                        return index
                    }
                }
            }
        }
        return -1
    }

    private fun getOffer(door: Door): Offer? {
        // Exhaustive over the sealed subclasses, so a new Door type must be added here.
        return when (door) {
            is Door.Available -> door.offer
            is Door.Missed -> null
            is Door.Open -> door.offer
            is Door.Future -> null
        }
    }

    data class General(
        val logoImage: GraphicContent,
        val topImage: GraphicContent?,
        val background: GraphicContent,
        val bottomImage: GraphicContent?,
        val description: String,
        val ctaText: String,
        val textColour: GraphicContent,
        val missedTitle: String,
        val missedSubTitle: String,
        val futureTitle: String,
        val futureSubTitle: String,
    )

    sealed class Door(
        open val graphic: GraphicContent,
        open val glowColour: GraphicContent,
    ) {

        data class Available(
            override val graphic: GraphicContent,
            override val glowColour: GraphicContent,
            val offer: Offer,
        ) : Door(graphic, glowColour)

        data class Missed(
            override val graphic: GraphicContent,
            override val glowColour: GraphicContent,
        ) : Door(graphic, glowColour)

        data class Open(
            override val graphic: GraphicContent,
            override val glowColour: GraphicContent,
            val offer: Offer,
        ) : Door(graphic, glowColour)

        data class Future(
            override val graphic: GraphicContent,
            override val glowColour: GraphicContent,
        ) : Door(graphic, glowColour)

    }

}
