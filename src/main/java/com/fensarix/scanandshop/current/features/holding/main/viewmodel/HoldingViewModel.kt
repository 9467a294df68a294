/*
 * Decides once, when the ViewModel is built, whether the holding screen shows a drop-lock message
 * or its default content, and publishes that choice as state. The menu close and the button close
 * both send the same one-shot Close event. Screen tracking runs before the state is set.
 */
package com.fensarix.scanandshop.current.features.holding.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.holding.main.domain.GetDropLockMessage
import com.fensarix.scanandshop.current.features.holding.main.observable.HoldingEvent
import com.fensarix.scanandshop.current.features.holding.main.observable.HoldingState
import javax.inject.Inject

class HoldingViewModel @Inject constructor(
    trackStateUseCase: TrackStateUseCase,
    getDropLockMessage: GetDropLockMessage
) : ViewModel() {

    /**
     * Written only in init, so observers see exactly one state for this ViewModel's lifetime.
     */
    private val _state = MutableLiveData<HoldingState>()
    val state: LiveData<HoldingState> get() = _state

    private val _event = SingleLiveEvent<HoldingEvent>()
    val event: LiveData<HoldingEvent> get() = _event

    init {
        trackStateUseCase(ANALYTICS_SCREEN_NAME)
        getDropLockMessage().let {
            // A message string gives DropLocked carrying that text, and null gives Default.
            _state.value = if (it != null) {
                HoldingState.DropLocked(it)
            } else {
                HoldingState.Default
            }
        }
    }

    fun onCloseMenuSelected() {
        _event.value = HoldingEvent.Close
    }

    fun onCloseSelected() {
        _event.value = HoldingEvent.Close
    }

    private companion object {
        private const val ANALYTICS_SCREEN_NAME = "holdingScreen"
    }
}
