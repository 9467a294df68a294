/*
 * Loads one store's details for the store info page, exposes them as a read-only StateFlow of
 * ViewState, and forwards page analytics. fetchStoresDetailsFromId runs the use case in
 * viewModelScope. A Success result is mapped into StoreInfoUiData through the model extension
 * functions, and an Error result becomes ViewState.Error. The new state is then written once
 * through setViewState. The state starts as Loading and is not set back to Loading before a later
 * fetch, so a repeat fetch shows the previous result until the new one arrives. The two tracking
 * methods are independent of the state.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.design.state.ViewState
import com.fensarix.domain.store.model.Store
import com.fensarix.storeselector.presentation.analytics.StoreSelectorAnalyticsHelper
import com.fensarix.storeselector.presentation.view.model.toFormattedAddress
import com.fensarix.storeselector.presentation.view.model.toOperationHours
import com.fensarix.storeselector.presentation.view.model.toSpecialOperationHoursData
import com.fensarix.storeselector.presentation.view.model.toViewStateStoreOperatingData
import com.fensarix.storeselector.presentation.view.storeinfo.data.StoreInfoUiData
import com.fensarix.storeselector.usecase.GetStoreDetailsByStoreIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class StoreInfoViewModel @Inject constructor(
    private val getStoreDetailsByStoreIdUseCase: GetStoreDetailsByStoreIdUseCase,
    private val storeSelectorAnalyticsHelper: StoreSelectorAnalyticsHelper,
) : ViewModel() {

    /**
     * Starts as Loading so collectors see a loading state before the first fetch finishes; only
     * setViewState writes it afterwards.
     */
    private val _storeInfoDataState = MutableStateFlow<ViewState<*>>(ViewState.Loading)
    val storeInfoDataState: StateFlow<ViewState<*>> = _storeInfoDataState.asStateFlow()

    private fun setViewState(viewState: ViewState<*>) {
        _storeInfoDataState.value = viewState
    }

    /**
     * Each call launches its own coroutine, which is cancelled when the ViewModel is cleared. If
     * calls overlap, whichever finishes last sets the final state.
     */
    fun fetchStoresDetailsFromId(storeId: String) {
        viewModelScope.launch {

            val state: ViewState<*> =
                when (val storeDetailsResult =
                    getStoreDetailsByStoreIdUseCase.fetchStoresDetailsFromId(
                        storeId
                    )) {
                    is RequestResult.Success -> {
                        // with exposes the Store's properties (id, name, coordinates,
                        // operationHours and so on) without qualification inside this block.
                        with(storeDetailsResult.value) {
                            // The regular hours are converted once here, and three UI fields are
                            // then read from the same result.
                            val operatingData = operationHours.toViewStateStoreOperatingData()
                            
                            ViewState.Content(
                                StoreInfoUiData(
                                    id = id,
                                    storeName = Store.Helpers.toFriendlyStoreName(name),
                                    coordinates = coordinates,
                                    isOpenToday = operatingData.isOpenToday,
                                    operatingHours = operatingData.operatingHours,
                                    openingDay = operatingData.openingDay,
                                    specialOperationHoursList = specialOperationHours.toSpecialOperationHoursData(),
                                    operatingHoursList = operationHours.toOperationHours(),
                                    formattedAddress = address.toFormattedAddress(),
                                    phoneNumber = phoneNumber,
                                    departments = departments,
                                    services = services,
                                    facilities = facilities
                                )
                            )
                        }
                    }

                    is RequestResult.Error -> ViewState.Error()
                }

            // The only write per fetch, made after the when has chosen Content or Error.
            setViewState(state)
        }
    }
    
    /**
     * The helper takes the id as a String, so the Int id is converted here.
     */
    internal fun trackStoreInfoPageVisibility(storeId: Int, storeName: String) {
        storeSelectorAnalyticsHelper.trackStoreInfoPageVisibility(storeId.toString(), storeName)
    }
    
    /**
     * Sends the fixed label "confirm store" together with the store id.
     */
    internal fun trackConfirmStoreButtonClick(storeId: String) {
        storeSelectorAnalyticsHelper.trackConfirmStoreButtonClick("confirm store", storeId)
    }
}
