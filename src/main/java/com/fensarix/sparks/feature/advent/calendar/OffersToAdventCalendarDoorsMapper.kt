/*
 * Converts domain calendar doors into display doors, producing one output per input in the same
 * order. The list position becomes doorIndex. Available doors are highlighted, while Future and
 * Missed doors are not. Open doors are not highlighted but take their offer's image URL as
 * background. Every door receives the same onTap callback.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.model.AdventCalendar

import javax.inject.Inject

internal class OffersToAdventCalendarDoorsMapper @Inject constructor() {

    /**
     * An empty list maps to an empty list. The index comes from position alone, so for example the
     * third door gets doorIndex 2.
     */
    fun map(
        doors: List<AdventCalendar.Door>,
        onTap: (AdventCalendarModel.Door) -> Unit,
    ) = doors.mapIndexed { i, door ->
        when (door) {
            is AdventCalendar.Door.Available ->
                AdventCalendarModel.Door(
                    doorIndex = i,
                    doorImage = door.graphic,
                    highlighted = true,
                    backgroundImageUrl = null,
                    onTap = onTap,
                )

            is AdventCalendar.Door.Future,
            is AdventCalendar.Door.Missed,
            ->
                AdventCalendarModel.Door(
                    doorIndex = i,
                    doorImage = door.graphic,
                    highlighted = false,
                    backgroundImageUrl = null,
                    onTap = onTap,
                )

            // Only opened doors carry the image of their revealed offer
            is AdventCalendar.Door.Open ->
                AdventCalendarModel.Door(
                    doorIndex = i,
                    doorImage = door.graphic,
                    highlighted = false,
                    backgroundImageUrl = door.offer.imageUrl,
                    onTap = onTap,
                )
        }
    }
}
