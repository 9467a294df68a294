/*
 * Models a calendar as general display settings plus an ordered list of doors, each of which may
 * carry an offer depending on its state.
 */
package com.fensarix.sparks.model

import com.fensarix.graphic.GraphicContent

data class AdventCalendar(
    val general: General,
    val doors: List<Door>
) {

    /**
     * Recomputed on each read, with one entry per door in order and null for Future and Missed
     * doors.
     */
    val offers: List<Offer?>
        get() = doors.map { getOffer(it) }

    /**
     * Throws IndexOutOfBoundsException if index is outside doors, and returns null for doors
     * without an offer.
     */
    fun getOffer(index: Int): Offer? {
        return doors[index].let { getOffer(it) }
    }

    private fun getOffer(door: Door): Offer? {
        return when (door) {
            is Door.Open -> door.offer
            is Door.Available -> door.offer
            is Door.Future -> null
            is Door.Missed -> null
        }
    }

    /**
     * Returns -1 when no door's offer has that id; on duplicate ids the first door wins.
     */
    fun getIndexOfOfferId(offerId: Int): Int {
        return doors.indexOfFirst { getOffer(it)?.id == offerId }
    }

    sealed class Door(open val graphic: GraphicContent) {
        data class Open(override val graphic: GraphicContent, val offer: Offer) : Door(graphic)
        data class Available(override val graphic: GraphicContent, val offer: Offer) : Door(graphic)
        data class Future(override val graphic: GraphicContent) : Door(graphic)
        data class Missed(override val graphic: GraphicContent) : Door(graphic)
    }

    data class General(
        val logoImage: GraphicContent,
        val topImage: GraphicContent,
        val background: GraphicContent,
        val bottomImage: GraphicContent,
        val description: String,
        val ctaText: String,
        val textColour: GraphicContent,
        val missedTitle: String,
        val missedSubTitle: String,
        val futureTitle: String,
        val futureSubTitle: String
    )
}
