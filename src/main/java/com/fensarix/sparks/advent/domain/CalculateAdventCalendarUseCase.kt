/*
 * Builds an AdventCalendar from a list of offers and the calendar content model that supplies door
 * graphics and text.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.CalendarContentModel
import com.fensarix.sparks.model.AdventCalendar
import com.fensarix.sparks.model.Offer

interface CalculateAdventCalendarUseCase {

    suspend fun calendar(
        offers: List<Offer>,
        contentModel: CalendarContentModel
    ): AdventCalendar

}
