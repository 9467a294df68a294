/*
 * Calendar state is a payload-free Loading or Loaded marker, or one of two initialising variants
 * holding an offer, the current day and a maximum day count.
 */
package com.fensarix.sparks.feature.advent_calendar.livedata

import com.fensarix.sparks.feature.advent_calendar.model.AdventCalendarDayNumber
import com.fensarix.sparks.model.Offer

sealed class AdventCalendarState {
    object Loading : AdventCalendarState()

    object Loaded : AdventCalendarState()

    data class Initialising(
        val adventCalendarOffer: Offer,
        val currentCalendarDay: AdventCalendarDayNumber,
        val maxDays: Int
    ) : AdventCalendarState()

    /**
     * Its fields match Initialising, so only the type marks the offer as activated.
     */
    data class InitialisingActivatedOffer(
        val adventCalendarOffer: Offer,
        val currentCalendarDay: AdventCalendarDayNumber,
        val maxDays: Int
    ) : AdventCalendarState()
}
