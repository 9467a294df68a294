/*
 * Shows a fixed holding screen for non-colleague users. On creation it records a screen view under
 * one analytics name. It then publishes a single Loaded state with the title, subtitle and three
 * "how it works" texts, each read once from its injected config provider. The state is never
 * changed after that. The only other output is a Close event, sent when the close menu item is
 * selected.
 */
package com.fensarix.scanandshop.current.features.holding.noncolleague.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks1
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks2
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks3
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenSubTitle
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenTitle
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.holding.noncolleague.observable.NonColleagueHoldingEvent
import com.fensarix.scanandshop.current.features.holding.noncolleague.observable.NonColleagueHoldingState

import javax.inject.Inject

class NonColleagueHoldingViewModel @Inject constructor(
    trackStateUseCase: TrackStateUseCase,
    holdingTitle: NonColleagueHoldingScreenTitle,
    holdingSubTitle: NonColleagueHoldingScreenSubTitle,
    howItWorks1: NonColleagueHoldingScreenHowItWorks1,
    howItWorks2: NonColleagueHoldingScreenHowItWorks2,
    howItWorks3: NonColleagueHoldingScreenHowItWorks3
) : ViewModel() {

    private val _state = MutableLiveData<NonColleagueHoldingState>()
    /**
     * Close goes through its own SingleLiveEvent stream, kept apart from the state, so a screen
     * observer reads it as an event and not as part of what it renders.
     */
    private val _event = SingleLiveEvent<NonColleagueHoldingEvent>()

    val state: LiveData<NonColleagueHoldingState> get() = _state
    val event: LiveData<NonColleagueHoldingEvent> get() = _event

    init {
        trackStateUseCase(ANALYTICS_SCREEN_NAME)
        // The five texts are passed by position, so their order must match the parameter order of
        // Loaded. Assigning value directly, not posting it, means the ViewModel must be built on
        // the main thread.
        _state.value = NonColleagueHoldingState.Loaded(
            holdingTitle(),
            holdingSubTitle(),
            howItWorks1(),
            howItWorks2(),
            howItWorks3(),
        )
    }

    /**
     * This sets the value synchronously, so it must be called on the main thread.
     */
    fun onCloseMenuSelected() {
        _event.value = NonColleagueHoldingEvent.Close
    }

    private companion object {
        private const val ANALYTICS_SCREEN_NAME = "nonColleagueHoldingScreen"
    }
}
