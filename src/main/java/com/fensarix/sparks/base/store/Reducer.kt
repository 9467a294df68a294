package com.fensarix.sparks.base.store

import kotlinx.coroutines.flow.StateFlow

/**
 * Reducer which accepts an action and updates state, then propagates it through the stateflow to the UI.
 */
interface Reducer <T : Action, S: UiState> {
    /**
     * Implementations apply the action and publish the resulting state through getState.
     */
    fun update(action: T)
    fun getState(): StateFlow<S>
}
