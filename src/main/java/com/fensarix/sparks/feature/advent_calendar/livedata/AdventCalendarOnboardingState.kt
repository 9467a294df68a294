/*
 * Onboarding has just one state, which carries the list of page items as given.
 */
package com.fensarix.sparks.feature.advent_calendar.livedata

import com.fensarix.sparks.feature.advent_calendar.model.AdventCalendarOnboardingItem

sealed class AdventCalendarOnboardingState {
    data class Initialised(val pages: List<AdventCalendarOnboardingItem>) : AdventCalendarOnboardingState()
}
