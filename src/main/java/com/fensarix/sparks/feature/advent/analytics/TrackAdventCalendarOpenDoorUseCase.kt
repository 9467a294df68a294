/*
 * Contract for recording an opened door, given the full list of calendar doors, the door id and
 * its offer.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.sparks.model.Offer

interface TrackAdventCalendarOpenDoorUseCase {
    fun trackAdventCalendarOpenDoor(
        calendarDoors: List<Offer>,
        doorId: Int,
        offer: Offer,
    )
}
