package com.fensarix.feature.foodhub.feature

import androidx.annotation.CallSuper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class DataComponentViewModel<T> : ComponentViewModel() {
    protected open var getDataJob: Job? = null

    private val _state = MutableStateFlow<ComponentViewState<T>>(ComponentViewState.Idle)
    val state = _state.asStateFlow()

    open fun setComponentViewState(componentViewState: ComponentViewState<T>) {
        _state.value = componentViewState
    }

    protected abstract fun getDataInternal(): Job

    /**
     * This function can be called directly if the caller must trigger an immediate data load.
     * Note that the data load WILL NOT be validated.
     */
    fun getData() {
        // A load already in progress wins, so calls during it are dropped, including reloads.
        getDataJob?.let {
            if (it.isActive) {
                return
            } else {
                it.cancel()
            }
        }
        // Loading is set before getDataInternal, so a job that publishes Loaded or Error
        // immediately is not overwritten.
        setComponentViewState(ComponentViewState.Loading)
        getDataJob = getDataInternal()
    }

    override fun onFirstComposition() {
        super.onFirstComposition()
        // This runs even when isValid() is false, so the first load always happens.
        getData()
    }

    /**
     * This is final so a change to valid always loads. A change to invalid keeps the current
     * state.
     */
    final override fun onValidityStateChanged(isValid: Boolean) {
        if (isValid) {
            // Load / reload
            getData()
        }
    }

    private fun updateValidityOrGetData() {
        val previousIsValid = validityState.value
        updateValidity()
        val currentIsValid = isValid()
        // A change to true has already loaded through onValidityStateChanged, so this only covers
        // validity staying true.
        if (previousIsValid == currentIsValid && currentIsValid) {
            // Load / reload
            getData()
        }
        // No state was changed. State change listeners will take care of actions if state DID change.
        // If state did not change, we must take steps to inform the Component of reload request.
    }

    /**
     * On reload, the Data Component has different behaviour than other Components.
     *
     * It calls [updateValidity], after which it will either be invalid and stay invalid,
     * or it will be valid, which will launch [getData] to reload the Component.
     */
    @CallSuper
    override fun onReloadRequested() {
        updateValidityOrGetData()
    }
}
