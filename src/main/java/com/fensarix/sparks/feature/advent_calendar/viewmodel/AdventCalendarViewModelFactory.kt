/*
 * Supplies the calendar view model with an injected use case, offer, date provider and tracker, so
 * the calendar shows whichever offer the injection graph provides.
 */
package com.fensarix.sparks.feature.advent_calendar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.sparks.base.domain.ActivateOfferUseCase
import com.fensarix.sparks.feature.advent_calendar.analytics.AdventCalendarTracker
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarDateProvider
import com.fensarix.sparks.model.Offer

import javax.inject.Inject

class AdventCalendarViewModelFactory @Inject constructor(
    private val activateOfferUseCase: ActivateOfferUseCase,
    private val offer: Offer,
    private val calendarDateProvider: AdventCalendarDateProvider,
    private val tracker: AdventCalendarTracker,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is cast unchecked, so only requests for the calendar
     * view model get a matching type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AdventCalendarViewModel(activateOfferUseCase, offer, calendarDateProvider, tracker) as T
    }
}
