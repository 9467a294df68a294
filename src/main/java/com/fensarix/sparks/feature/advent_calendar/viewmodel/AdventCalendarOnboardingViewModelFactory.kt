/*
 * Builds the onboarding view model from an injected provider and tracker, so the view model itself
 * needs no injection.
 */
package com.fensarix.sparks.feature.advent_calendar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.sparks.feature.advent_calendar.analytics.AdventCalendarOnboardingTracker
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarOnboardingProvider

import javax.inject.Inject

class AdventCalendarOnboardingViewModelFactory @Inject constructor(
    private val adventCalendarOnboardingProvider: AdventCalendarOnboardingProvider,
    private val tracker: AdventCalendarOnboardingTracker,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: whatever class is asked for, an onboarding view model is returned,
     * so this factory only suits that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AdventCalendarOnboardingViewModel(adventCalendarOnboardingProvider, tracker) as T
    }
}
