/*
 * Adds a ViewState flow and a load routine to the component base: getData sets Loading and starts
 * the subclass's job on first composition, whenever validity turns true, and on each reload while
 * valid.
 */
package com.fensarix.foodhub.catalogue.presentation.view

import com.fensarix.app.design.state.ViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class DataComponentViewModel<Model, Error> : ComponentViewModel() {

    private val _state = MutableStateFlow<ViewState<Model, Error>>(ViewState.Default)
    val state = _state.asStateFlow()

    protected open var getDataJob: Job? = null

    protected abstract fun getDataInternal(): Job

    open fun updateViewState(value: ViewState<Model, Error>) {
        _state.value = value
    }

    fun getData() {
        if (validityState.value.not()) return

        // An active job makes the call a no-op, so overlapping requests never restart loading.
        getDataJob?.let {
            if (it.isActive) return
            else it.cancel()
        }

        updateViewState(ViewState.Loading)

        getDataJob = getDataInternal()
    }

    override fun onFirstComposition() {
        super.onFirstComposition()
        getData()
    }

    final override fun onValidityStateChanged(isValid: Boolean) {
        if (isValid) getData()
    }

    private fun updateValidityOrGetData() {
        val prevValidity = validityState.value
        updateValidity()
        val currentValidity = isValid()

        // If validity flipped to true, onValidityStateChanged already called getData; this branch
        // covers staying valid (true before and after), so each valid reload loads once.
        if (prevValidity == currentValidity && currentValidity) {
            getData()
        }
    }

    override fun onReloadRequested() {
        updateValidityOrGetData()
    }
}
