/*
 * Drives a home screen by loading an ordered component list once, fetching the device location and
 * classifying the user as inside, near or away from the nearest store. The init block starts the
 * location lookup and collects the location flow, so each settled location state triggers
 * getStoreState. getStoreState queries a single nearby store and sorts it by distance against two
 * thresholds. onResume refreshes the sign-in flag and card number each time it runs, which happens
 * only if the instance is registered as a lifecycle observer. Results are exposed as read-only
 * StateFlows plus Compose state properties with private setters.
 */
package com.fensarix.instore.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPermissionMissingException
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase
import com.fensarix.domain.location.usecase.GetDistanceForLocaleUseCase
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.model.toGeolocationCoordinate
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase
import com.fensarix.instore.home.component.ComponentType
import com.fensarix.instore.home.component.GetComponentOrderUseCase
import com.fensarix.instore.home.state.LocationState
import com.fensarix.instore.home.state.NEAREST_STORE_UNDETERMINED_DISTANCE
import com.fensarix.instore.home.state.StoreState
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase
import com.fensarix.sparks.account.model.CardNumber
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel
    @Inject
    constructor(
        private val sessionManager: SessionManager,
        private val getComponentOrderUseCase: GetComponentOrderUseCase,
        private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
        private val getNearbyAddressesFromLocationUseCase: GetNearbyAddressesFromLocationUseCase,
        private val getSparksCardNumberUseCase: GetSparksCardNumberUseCase,
        private val getDistanceForLocaleUseCase: GetDistanceForLocaleUseCase,
        private val logger: Logger,
    ) : ViewModel(),
        DefaultLifecycleObserver {
        companion object {
            /**
             * Distances up to and including this many meters count as being inside the store.
             */
            private const val DEFAULT_MAX_DISTANCE_FOR_IN_STORE_METERS = 300L
            /**
             * Distances above the in-store limit and up to this value count as near the store.
             */
            private const val DEFAULT_MAX_DISTANCE_FOR_NEAR_STORE_METERS = 1000L
        }

        // Filled once by resolveComponents during init and not updated anywhere else here.
        private val _components = MutableStateFlow<List<ComponentType>>(listOf())
        val components = _components.asStateFlow()

        // Starts as Unknown, becomes Processing while a lookup runs, then holds one of the three
        // distance outcomes.
        private val _storeState: MutableStateFlow<StoreState> = MutableStateFlow(StoreState.Unknown)
        val storeState = _storeState.asStateFlow()

        // Drives store lookups through the collector started in init.
        private val _locationState: MutableStateFlow<LocationState> = MutableStateFlow(LocationState.Unknown)
        val locationState = _locationState.asStateFlow()

        // Refreshed only in onResume, so it stays false until the first resume.
        var isUserSignedIn by mutableStateOf(false)
            private set

        // Stays null if the lookup fails, because the error is only logged.
        var sparksCardNumber: CardNumber? by mutableStateOf(null)
            private set

        // Public and mutable, and read only when a store result is classified, so a change affects
        // later lookups, not the current storeState.
        var maxDistanceForInStoreMeters: Long = DEFAULT_MAX_DISTANCE_FOR_IN_STORE_METERS
        var maxDistanceForNearStoreMeters: Long = DEFAULT_MAX_DISTANCE_FOR_NEAR_STORE_METERS

        // The collector below watches for the state that getCurrentLocation sets, so each location
        // result leads to a store lookup.
        init {
            resolveComponents()
            getCurrentLocation()
            viewModelScope.launch {
                // collectLatest cancels only the previous handler, but getStoreState launches its
                // own coroutine, so an earlier store lookup can still finish and overwrite
                // storeState.
                _locationState.collectLatest {
                    // Skips the initial and in-progress states, so only a final result or error
                    // triggers a lookup.
                    if (it != LocationState.Unknown && it != LocationState.Processing) {
                        when (it) {
                            is LocationState.LocationKnown -> getStoreState(location = it.location)
                            else -> getStoreState(location = null)
                        }
                    }
                }
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)

            isUserSignedIn = sessionManager.isUserLoggedIn()

            viewModelScope.launch {
                try {
                    sparksCardNumber = getSparksCardNumberUseCase.cardNumber()
                } catch (ex: Throwable) {
                    if (ex is CancellationException) {
                        // Cancellation is rethrown so that clearing the ViewModel still stops the
                        // coroutine and is not logged as a failure.
                        throw ex
                    }
                    logger.error("Failed to retrieve the card number", ex)
                }
            }
        }

        internal fun getCurrentLocation() {
            viewModelScope.launch {
                // Setting Processing first makes the collector ignore this step and lets the UI
                // show progress. This also holds when the method is called again to retry.
                _locationState.value = LocationState.Processing

                val desiredPrecise = LocationPrecision.PreferredPrecise
                val params = GetCurrentLocationUseCase.RequestParams(desiredPrecise)
                val newLocationState =
                    when (val result = getCurrentLocationUseCase.invoke(params)) {
                        is RequestResult.Success -> LocationState.LocationKnown(result.value)
                        is RequestResult.Error ->
                            when (val ex = result.error) {
                                is LocationPermissionMissingException -> LocationState.PermissionMissing(ex)
                                else -> LocationState.GenericError(ex)
                            }
                    }

                _locationState.value = newLocationState
            }
        }

        private fun resolveComponents() {
            _components.value = getComponentOrderUseCase()
        }

        // The default radius of Float.MAX_VALUE gives no distance bound of its own, and limit 1
        // asks for only the nearest store.
        fun getStoreState(
            location: GeolocationCoordinate?,
            searchRadius: Float = Float.MAX_VALUE,
        ) {
            viewModelScope.launch {
                _storeState.value = StoreState.Processing

                if (location == null) {
                    _storeState.value =
                        StoreState.NotNearStore(
                            nearestStore = null,
                            distance = NEAREST_STORE_UNDETERMINED_DISTANCE,
                        )
                    return@launch
                }

                val params =
                    GetNearbyAddressesFromLocationUseCase.RequestParams(
                        primaryLocation = location,
                        radius = searchRadius,
                        limit = 1,
                        collectionTypes = emptySet(),
                    )
                val newStoreState =
                    when (val result = getNearbyAddressesFromLocationUseCase.invoke(params)) {
                        is RequestResult.Success -> getStoreStateFromStore(location, result.value.firstOrNull())
                        is RequestResult.Error ->
                            StoreState.NotNearStore(
                                nearestStore = null,
                                distance = NEAREST_STORE_UNDETERMINED_DISTANCE,
                            )
                    }

                _storeState.value = newStoreState
            }
        }

        // Checks are inclusive and run in order. With the defaults, 250 or 300 gives InsideStore,
        // 301 to 1000 gives NearStore and 1001 gives NotNearStore.
        private fun getStoreStateFromStore(
            location: GeolocationCoordinate,
            store: Store?,
        ): StoreState =
            store?.let {
                val distance = store.coordinates.toGeolocationCoordinate().distanceBetween(location)
                // The raw distance decides the state, and this locale-formatted value is only
                // carried along for display.
                val distanceWithUnit = getDistanceForLocaleUseCase(distance)
                when {
                    distance <= maxDistanceForInStoreMeters -> StoreState.InsideStore(store, distanceWithUnit)
                    distance <= maxDistanceForNearStoreMeters -> StoreState.NearStore(store, distanceWithUnit)
                    else -> StoreState.NotNearStore(store, distanceWithUnit)
                }
            } ?: run {
                // Used when no store was returned, so the distance stays undetermined.
                StoreState.NotNearStore(nearestStore = null, distance = NEAREST_STORE_UNDETERMINED_DISTANCE)
            }
    }
