/*
 * A singleton for the whole process that keeps scanned digits in a StateFlow. Scanned replaces the
 * state with the new digits, Clear restores the default ScannedState(), and getState exposes the
 * flow as a StateFlow.
 */
package com.fensarix.sparks.feature.scancard.store

import com.fensarix.sparks.base.store.Reducer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ScannedStateReducer : Reducer<ScanAction, ScannedState> {
    private val state = MutableStateFlow(ScannedState())

    override fun update(action: ScanAction) {
        state.value = when (action) {
            is ScanAction.Scanned -> ScannedState(action.barcodeLast10Digits)
            ScanAction.Clear -> ScannedState()
        }
    }

    override fun getState(): StateFlow<ScannedState> = state
}
