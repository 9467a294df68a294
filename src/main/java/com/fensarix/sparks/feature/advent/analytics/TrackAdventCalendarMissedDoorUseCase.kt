/*
 * Functional interface that records a missed door as a door id plus a shownToUser string.
 */
package com.fensarix.sparks.feature.advent.analytics

fun interface TrackAdventCalendarMissedDoorUseCase {
    fun trackAdventCalendarMissedDoor(doorId: Int, shownToUser: String)
}
