/*
 * Drives the advent calendar tab around one offer fixed at construction. Construction reports the
 * tab as shown and picks an initial state from whether the offer is already activated, giving it
 * today's day number and the total day count. Activation sets Loading and calls the use case in a
 * coroutine. It then either tracks the details view and sets Loaded, or emits a network or generic
 * error event. Clicks report to the tracker where needed and post navigation requests on their own
 * stream.
 */
package com.fensarix.sparks.feature.advent_calendar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.base.analytics.toAnalyticsInterpretation
import com.fensarix.sparks.base.domain.ActivateOfferUseCase
import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.feature.advent_calendar.analytics.AdventCalendarTracker
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarEvent
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarNavigation
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarState
import com.fensarix.sparks.feature.advent_calendar.model.AdventCalendarDayNumber
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarDateProvider
import com.fensarix.sparks.model.Offer

import kotlinx.coroutines.launch

class AdventCalendarViewModel(
    private val activateOfferUseCase: ActivateOfferUseCase,
    private val adventCalendarOffer: Offer,
    private val calendarDateProvider: AdventCalendarDateProvider,
    private val tracker: AdventCalendarTracker,
) : ViewModel() {

    private val _stateLiveData = MutableLiveData<AdventCalendarState>()
    val stateLiveData: LiveData<AdventCalendarState> = _stateLiveData

    private val _eventLiveData = SingleLiveEvent<AdventCalendarEvent>()
    val eventLiveData: LiveData<AdventCalendarEvent> = _eventLiveData

    private val _navigationLiveData = SingleLiveEvent<AdventCalendarNavigation>()
    val navigationLiveData: LiveData<AdventCalendarNavigation> = _navigationLiveData

    /**
     * The activated flag is read only here, so a successful activation moves the state to Loaded
     * rather than rebuilding the initial state.
     */
    init {
        tracker.onAdventCalendarTabShown()

        // Example: an offer with activated true starts in InitialisingActivatedOffer, and one with
        // false starts in Initialising with the same day fields.
        _stateLiveData.value = if (adventCalendarOffer.activated) {
            AdventCalendarState.InitialisingActivatedOffer(
                offer = adventCalendarOffer,
                currentDayNumber = AdventCalendarDayNumber(calendarDateProvider.getCurrentDay()),
                totalDays = calendarDateProvider.getMaxDays(),
            )
        } else {
            AdventCalendarState.Initialising(
                offer = adventCalendarOffer,
                currentDayNumber = AdventCalendarDayNumber(calendarDateProvider.getCurrentDay()),
                totalDays = calendarDateProvider.getMaxDays(),
            )
        }
    }

    fun activateOfferStartingFromDoor() {
        activateOffer(isFromDoor = true)
    }

    fun activateOfferStartingFromGoToTodaysRewardBtn() {
        activateOffer(isFromDoor = false)
    }

    /**
     * Both public entry points share this path and differ only in the flag passed on to the
     * tracker.
     */
    private fun activateOffer(isFromDoor: Boolean) {
        // Set synchronously before the coroutine starts, so observers see Loading before the use
        // case returns.
        _stateLiveData.value = AdventCalendarState.Loading
        viewModelScope.launch {
            // The coroutine belongs to viewModelScope and is cancelled if the view model is
            // cleared mid-request. Any result type other than the two named ones counts as a
            // generic error.
            when (val activateOfferResult = activateOfferUseCase.execute(adventCalendarOffer.id)) {
                is UseCaseResult.SuccessResult -> {
                    // isFromDoor fills the tracker's current-door argument: a door tap records
                    // true and the today's reward button records false. Tracking happens only on
                    // success.
                    tracker.onAdventCalendarOfferDetailsShown(offer = listOf(adventCalendarOffer).toAnalyticsInterpretation(), isFromDoor)
                    _stateLiveData.value = AdventCalendarState.Loaded
                }

                is UseCaseResult.NetworkErrorResult -> {
                    _eventLiveData.value = AdventCalendarEvent.NetworkError
                }

                else -> {
                    _eventLiveData.value = AdventCalendarEvent.GenericError
                }
            }
        }
    }

    fun onShopTheOfferClicked() {
        tracker.onShopTheOfferBtnClicked(offer = listOf(adventCalendarOffer).toAnalyticsInterpretation())
        _navigationLiveData.value = AdventCalendarNavigation.NavigateToShopOffer(adventCalendarOffer)
    }

    /**
     * These two clicks go straight to details without calling the use case, and differ only in the
     * current-door flag sent to the tracker.
     */
    fun onTrackerTodaysRewardBtnClicked() {
        tracker.onAdventCalendarOfferDetailsShown(offer = listOf(adventCalendarOffer).toAnalyticsInterpretation(), isCurrentDoor = false)
        _navigationLiveData.value = AdventCalendarNavigation.NavigateToOfferDetails(adventCalendarOffer)
    }

    fun onActivatedOfferDoorClicked() {
        tracker.onAdventCalendarOfferDetailsShown(offer = listOf(adventCalendarOffer).toAnalyticsInterpretation(), isCurrentDoor = true)
        _navigationLiveData.value = AdventCalendarNavigation.NavigateToOfferDetails(adventCalendarOffer)
    }

    fun onHowItWorksClicked() {
        _navigationLiveData.value = AdventCalendarNavigation.NavigateToOnboarding
    }
}
