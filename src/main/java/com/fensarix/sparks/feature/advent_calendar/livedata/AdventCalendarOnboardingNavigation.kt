/*
 * A single navigation target for onboarding: going back, with no payload.
 */
package com.fensarix.sparks.feature.advent_calendar.livedata

sealed class AdventCalendarOnboardingNavigation {
    object NavigateBack : AdventCalendarOnboardingNavigation()
}
