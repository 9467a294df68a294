/*
 * Holds the onboarding screen's state and navigation. Pages are read from the provider once at
 * construction and published as the initial state. Back requests go out on a separate navigation
 * stream, and page changes are only reported to the tracker.
 */
package com.fensarix.sparks.feature.advent_calendar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.feature.advent_calendar.analytics.AdventCalendarOnboardingTracker
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarOnboardingNavigation
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarOnboardingState
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarOnboardingProvider

class AdventCalendarOnboardingViewModel(
    private val adventCalendarOnboardingProvider: AdventCalendarOnboardingProvider,
    private val tracker: AdventCalendarOnboardingTracker,
) : ViewModel() {

    private val _stateLiveData = MutableLiveData<AdventCalendarOnboardingState>()
    val stateLiveData: LiveData<AdventCalendarOnboardingState> = _stateLiveData

    private val _navigationLiveData = SingleLiveEvent<AdventCalendarOnboardingNavigation>()
    val navigationLiveData: LiveData<AdventCalendarOnboardingNavigation> = _navigationLiveData


    /**
     * Runs once per view model instance, so pages are fetched once and are still there when a
     * recreated screen observes again.
     */
    init {
        _stateLiveData.value = AdventCalendarOnboardingState.Initialised(
            adventCalendarOnboardingProvider.getPages(),
        )
    }

    fun navigateBack() {
        _navigationLiveData.value = AdventCalendarOnboardingNavigation.NavigateBack
    }

    /**
     * The position is forwarded unchanged, and no state or navigation value changes here.
     */
    fun onPageSelected(position: Int) {
        tracker.onAdventCalendarPageShown(position)
    }
}
