/*
 * Builds the fixed two-page onboarding sequence for the advent calendar, pairing each header image
 * with its title and description resources.
 */
package com.fensarix.sparks.feature.advent_calendar.util

import com.fensarix.sparks.R
import com.fensarix.sparks.feature.advent_calendar.model.AdventCalendarOnboardingItem
import javax.inject.Inject

class AdventCalendarOnboardingProvider @Inject constructor() {
    /**
     * Each call builds a new list, and pages are shown in list order: first, then second.
     */
    fun getPages(): List<AdventCalendarOnboardingItem> = listOf(
        AdventCalendarOnboardingItem(
            R.drawable.img_advent_calendar_how_it_works_one,
            R.string.advent_calendar_how_it_works_first_title,
            R.string.advent_calendar_how_it_works_first_description
        ),
        AdventCalendarOnboardingItem(
            R.drawable.img_advent_calendar_how_it_works_two,
            R.string.advent_calendar_how_it_works_second_title,
            R.string.advent_calendar_how_it_works_second_description
        )
    )
}
