/*
 * Drives the store card on the home screen by asking for the user's location and then for nearby
 * stores. The first store in the returned list becomes a UI component, and its distance from the
 * user decides which component type is used. All results go into one StateFlow, which starts as
 * Loading. Stores are only requested after the location call succeeds. A failure in either step
 * goes through processFailure, which maps a missing location permission to LocationDisabled and
 * any other error to Empty.
 */
package com.fensarix.in_store.home.components.store.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.date.DateHelper
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPermissionMissingException
import com.fensarix.in_store.domain.components.store.usecase.GetCurrentUserLocationUseCase
import com.fensarix.in_store.domain.components.store.usecase.GetNearbyStoresUseCase
import com.fensarix.in_store.domain.components.store.usecase.GetStoreDistanceInUnit
import com.fensarix.in_store.home.components.store.observable.StoreComponentState
import com.fensarix.in_store.home.components.store.uimodel.StoreUiComponent
import com.fensarix.in_store.home.components.store.uimodel.toStoreComponentUiDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Compared with the computed store distance. For example, 250 m gives InsideStore and 450 m gives
 * InRangeOfStore.
 */
private const val DEFAULT_MAX_STORE_RADIUS_IN_METERS = 300L

class StoreComponentViewModel @Inject constructor(
    private val getNearbyStoresUseCase: GetNearbyStoresUseCase,
    private val getCurrentUserLocationUseCase: GetCurrentUserLocationUseCase,
    private val getStoreDistanceInUnit: GetStoreDistanceInUnit,
    private val dateHelper: DateHelper
) : ViewModel() {

    /**
     * Backing state that only this class writes; it stays Loading until one of the emits below
     * runs.
     */
    private val _state: MutableStateFlow<StoreComponentState> =
        MutableStateFlow(StoreComponentState.Loading)

    val state: StateFlow<StoreComponentState> = _state.asStateFlow()

    init {
        // Launched once when the ViewModel is created and cancelled together with viewModelScope.
        viewModelScope.launch {
            getCurrentUserLocationUseCase.invoke().apply {
                // A Kotlin Result is either a success or a failure, so exactly one of this branch
                // and the exceptionOrNull branch runs.
                if (isSuccess) {
                    fetchNearByStores(getOrThrow())
                }
                exceptionOrNull()?.let {
                    processFailure(it)
                }
            }
        }
    }

    private suspend fun fetchNearByStores(geoLocationCoordinate: GeolocationCoordinate) {
        // Only the first element of the returned list is used, and its distance is measured from
        // the store's coordinates to the user location passed in.
        getNearbyStoresUseCase.invoke().apply {
            if (isSuccess) {
                val nearByStores = getOrThrow()
                if (nearByStores.isNotEmpty()) {
                    nearByStores.first().let { store ->

                        getStoreDistanceInUnit.invoke(
                            store.coordinates,
                            geoLocationCoordinate
                        ).let { distanceUnit ->

                            val uiComponent = store.toStoreComponentUiDataModel(
                                now = dateHelper.currentDateTime,
                                distanceWithUnit = distanceUnit
                            ).let { storeComponentUiDataModel ->

                                if (distanceUnit.valueInMeters > DEFAULT_MAX_STORE_RADIUS_IN_METERS) {
                                    // A distance above the radius gives InRangeOfStore, and a
                                    // distance at or below it, including exactly 300 m, gives
                                    // InsideStore.
                                    StoreUiComponent.InRangeOfStore(storeComponentUiDataModel)
                                } else {
                                    StoreUiComponent.InsideStore(storeComponentUiDataModel)
                                }
                            }
                            // tryEmit on a MutableStateFlow always succeeds and simply replaces
                            // the current value.
                            _state.tryEmit(StoreComponentState.SuccessState(uiComponent))
                        }
                    }
                } else {
                    // An empty list counts as success, so the card shows NoNearbyStore instead of
                    // falling back to Empty.
                    _state.tryEmit(StoreComponentState.SuccessState(StoreUiComponent.NoNearbyStore()))
                }
            }
            exceptionOrNull()?.let {
                processFailure(it)
            }
        }
    }

    /**
     * Shared by both the location and the store failure paths, so a permission error from either
     * call becomes LocationDisabled.
     */
    private fun processFailure(it: Throwable) {
        if (it is LocationPermissionMissingException) {
            _state.tryEmit(StoreComponentState.SuccessState(StoreUiComponent.LocationDisabled()))
        } else {
            _state.tryEmit(StoreComponentState.Empty)
        }
    }
}
