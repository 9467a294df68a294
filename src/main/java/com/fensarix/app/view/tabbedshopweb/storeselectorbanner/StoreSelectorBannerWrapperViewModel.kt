/*
 * Drives a store selector banner by exposing a ViewState flow that moves to Loading, then to
 * Default, Content or Error, as the selected store is fetched. Clicks and store clearing are
 * passed on to a listener set by the host. setListener must be called before onBannerClicked or a
 * successful clearSelectedStore, because reading the lateinit listener before it is set throws.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.design.state.ViewState
import com.fensarix.foodhub.catalogue.presentation.view.storeselector.data.StoreSelectorViewData
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.usecase.ClearSelectedStoreUseCase
import com.fensarix.storeselector.usecase.GetSelectedStoreUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StoreSelectorBannerWrapperViewModel @Inject constructor(
    private val getSelectedStoreUseCase: GetSelectedStoreUseCase,
    private val clearSelectedStoreUseCase: ClearSelectedStoreUseCase,
) : ViewModel() {

    interface StoreSelectorBannerListener {
        fun onSelectedStoreCleared()
        fun onStoreSelectorBannerClicked()
        fun onStoreSelectorBannerErrorCtaClicked()
    }

    /**
     * Starts as Default, so collectors see the no-store state until refreshStoreSelectorBannerData
     * runs.
     */
    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Default)
    val uiState: StateFlow<ViewState> = _uiState

    private lateinit var storeSelectorBannerListener: StoreSelectorBannerListener

    fun setListener(storeSelectorBannerListener: StoreSelectorBannerListener) {
        this.storeSelectorBannerListener = storeSelectorBannerListener
    }

    fun onBannerClicked() {
        storeSelectorBannerListener.onStoreSelectorBannerClicked()
    }

    fun refreshStoreSelectorBannerData() {
        viewModelScope.launch {
            _uiState.emit(ViewState.Loading)
            // A successful null result means no store is selected and maps to Default, not Error;
            // only a failed Result emits Error.
            getSelectedStoreUseCase.getSelectedStore().onSuccess { storeSelectorStore: StoreSelectorStore? ->
                if (storeSelectorStore == null) {
                    _uiState.emit(ViewState.Default)
                } else {
                    val storeSelectorViewData = StoreSelectorViewData(
                        storeSelectorStore.name,
                        storeSelectorStore.id.toString(),
                    )
                    _uiState.emit(ViewState.Content(storeSelectorViewData))
                }
            }.onFailure {
                _uiState.emit(ViewState.Error())
            }
        }
    }

    fun clearSelectedStore() {
        viewModelScope.launch {
            // On failure nothing is emitted and the listener is not called, so the banner keeps
            // its current state.
            clearSelectedStoreUseCase.clearSelectedStore().onSuccess {
                // Default is emitted before the callback, so the banner already shows no store
                // when the listener reacts.
                _uiState.emit(ViewState.Default)

                withContext(Dispatchers.Main) { // Notify the listener on the main thread
                    storeSelectorBannerListener.onSelectedStoreCleared()
                }
            }
        }
    }
}
