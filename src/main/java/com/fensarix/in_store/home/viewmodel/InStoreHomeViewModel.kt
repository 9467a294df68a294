/*
 * Loads the home screen's components when the view model is created and exposes the outcome as a
 * read-only state flow. State starts as Loading. A non-null use case result is mapped to UI models
 * and published as Success, while a null result or an empty mapped list publishes Failure. The
 * click handlers never change the state.
 */
package com.fensarix.in_store.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.in_store.domain.home.usecase.GetInStoreHomeComponentsUseCase
import com.fensarix.in_store.home.components.store.uimodel.StoreUiModel
import com.fensarix.in_store.home.mapper.toHomeComponentUiModel
import com.fensarix.in_store.home.observable.HomeState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InStoreHomeViewModel @Inject constructor(
    getInStoreHomeComponentsUseCase: GetInStoreHomeComponentsUseCase
): ViewModel() {

    /**
     * Starts as Loading so collectors see a value before the load finishes; only this class writes
     * to it, and outside code gets the read-only view below.
     */
    private val _homeState = MutableStateFlow<HomeState>(HomeState.Loading)
    val homeState: StateFlow<HomeState> = _homeState.asStateFlow()

    fun onStoreDetailClicked(storeUiData: StoreUiModel) {
        //TODO navigate user to store detail screen and send expected data to next screen
        throw NotImplementedError("An operation is not implemented: navigate user to store detail screen and send expected data to next screen")
    }

    fun onShareLocationClicked() {
        //TODO Take location permission from user
        throw NotImplementedError("An operation is not implemented: Take location permission from user")
    }

    init {
        viewModelScope.launch {
            // A null result falls through the elvis operator to Failure, and a non-null result
            // that maps to an empty list is also Failure, so Success always holds at least one
            // component.
            getInStoreHomeComponentsUseCase.homeComponents()?.let {
                val data = it.toHomeComponentUiModel()
                _homeState.emit(if (data.isNotEmpty()) HomeState.Success(data) else HomeState.Failure)
            } ?: _homeState.emit(HomeState.Failure)
        }
    }
}
