/*
 * Runs the connect-to-store step. It finds a store, either the one nearest the device or one given
 * by id, checks the user's details against that store, and reports the outcome as a single
 * ConnectingToStoreState stream. Control flows from connectToStore through findStore or
 * findNearestStore into handleStore, and each branch that ends the lookup writes one value to the
 * shared state holder. retryGetUserDetails runs the user-details check again for a store the UI
 * received in UserDetailsRetrievalError. The close, dismiss and settingsNotResolved methods let
 * the UI push end states directly, and a per-instance flag limits the ephemeral key prefetch to
 * one call after a success.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.session.SessionManager
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicScreen
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ClearCurrentStoreUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetNearestStoreUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetSpecificStoreUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCustomerInfoUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.livedata.ConnectingToStoreState
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.livedata.FoundStoreState
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.model.CustomerInfo
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase
import com.fensarix.scanandshop.legacy.utils.model.StoreDetails
import com.fensarix.scanandshop.legacy.utils.model.StoreSelectionMethod
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class MPGConnectingToStoreViewModel @Inject constructor(
    private val getNearestStoreUseCase: GetNearestStoreUseCase,
    private val getSpecificStoreUseCase: GetSpecificStoreUseCase,
    private val checkAndSetUserDetailsUseCase: CheckAndSetUserDetailsUseCase,
    private val setCurrentStoreUseCase: SetCurrentStoreUseCase,
    private val clearCurrentStoreUseCase: ClearCurrentStoreUseCase,
    private val setCustomerInfoUseCase: SetCustomerInfoUseCase,
    private val setWinningNumberUseCase: SetWinningNumberUseCase,
    private val sessionManager: SessionManager,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
    private val prefetchEphemeralKeyUseCase: PrefetchEphemeralKeyUseCase,
    private val captureEndTimeUseCase: CaptureEndTimeUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so an observer that attaches before any lookup finishes sees a progress
     * state. Only this class writes it, and the UI reads the LiveData view below. Writes assign
     * value directly, which works because viewModelScope runs on the main dispatcher.
     */
    private val state = MutableLiveData<ConnectingToStoreState>(ConnectingToStoreState.Loading)
    val connectingToStoreState: LiveData<ConnectingToStoreState> = state

    /**
     * A null storeId means the store is found by position, and a non-null id is looked up
     * directly. Customer info is saved first, with missing session values stored as empty strings.
     * The current store is cleared before the lookup, so a store chosen in an earlier session is
     * not left selected if this lookup fails. Returns the launched Job.
     */
    fun connectToStore(storeId: String? = null) = viewModelScope.launch {
        val customerID = sessionManager.customerID
        val loyaltyToken = sessionManager.loyaltyToken
        saveCustomerInfo(customerId = customerID.orEmpty(), loyaltyToken = loyaltyToken.orEmpty())
        clearCurrentStore()
        if (storeId == null) {
            findNearestStore()
        } else {
            findStore(storeId)
        }
    }

    /**
     * Fixed analytics label that does not vary with the error that occurred.
     */
    val descriptionAnalytics get() = "apierror_launchapi"

    /**
     * Maps each nearest-store outcome to a UI state. OutOfStore and UnknownError both become
     * OutOfRange with an empty list, so the UI cannot tell them apart. Only Success goes on to the
     * user-details check.
     */
    private suspend fun findNearestStore() {
        when (val result = getNearestStoreUseCase.execute()) {
            is GetNearestStoreUseCase.Result.ResolvableSettingsError -> {
                state.value = ConnectingToStoreState.ResolvableError(result.resolvable)
            }
            is GetNearestStoreUseCase.Result.MissingPermission -> {
                state.value = ConnectingToStoreState.PermissionsError
            }
            is GetNearestStoreUseCase.Result.OutOfStore,
            is GetNearestStoreUseCase.Result.UnknownError -> {
                state.value = ConnectingToStoreState.Ready(
                    FoundStoreState.OutOfRange(emptyList())
                )
            }
            is GetNearestStoreUseCase.Result.Success -> {
                handleStore(result.store)
            }
            is GetNearestStoreUseCase.Result.PossibleStores -> {
                state.value = ConnectingToStoreState.Ready(FoundStoreState.Possible(result.stores))
            }
            is GetNearestStoreUseCase.Result.OutOfRangeStores -> {
                state.value = ConnectingToStoreState.Ready(FoundStoreState.OutOfRange(result.stores))
            }
        }
    }

    /**
     * Only Success and Closed are handled here, and any other result from the id lookup falls back
     * to the nearest-store search instead of ending in an error state. For example, a Closed store
     * produces Closed carrying its Sunday trading hours, and no user-details check runs.
     */
    private suspend fun findStore(storeId: String) {
        when (val result = getSpecificStoreUseCase.execute(storeId)) {
            is GetSpecificStoreUseCase.Result.Success -> {
                handleStore(result.store)
            }
            is GetSpecificStoreUseCase.Result.Closed -> {
                state.value = ConnectingToStoreState.Ready(
                    FoundStoreState.Closed(result.store.sundayTradingHours)
                )
            }
            else -> {
                // Couldn't identify/find the store, so try and proceed for now...
                findNearestStore()
            }
        }
    }

    /**
     * On Success the side effects run before Found is published, so anything reacting to Found can
     * rely on the current store, the winning number and the key prefetch already being done. The
     * load-time capture is tagged with the store id under the key scanShopStoreId.
     */
    private suspend fun handleStore(store: Store) {
        when (checkAndSetUserDetailsUseCase.checkAndSetUserDetails(
            store.id, store.isInternalUseOnly, store.countryName
        )) {
            CheckAndSetUserDetailsUseCase.Result.Success -> {
                doOnSuccessResponse(store)
                prefetchEphemeralKey()
                captureEndTimeUseCase(
                    NewRelicAction.ConnectScreenLoadTime,
                    NewRelicScreen.ConnectingToStore,
                    Pair("scanShopStoreId", store.id)
                )
                state.value = ConnectingToStoreState.Ready(
                    FoundStoreState.Found(store.id)
                )
            }
            CheckAndSetUserDetailsUseCase.Result.Error -> {
                // Carries the store so the UI can pass it back to retryGetUserDetails.
                state.value = ConnectingToStoreState.UserDetailsRetrievalError(store)
            }
            CheckAndSetUserDetailsUseCase.Result.BlockedUser -> {
                state.value = ConnectingToStoreState.BlockedUser
            }
            CheckAndSetUserDetailsUseCase.Result.HoldingScreenForNonColleagues -> {
                state.value = ConnectingToStoreState.ShowHoldingScreenForNonColleagues
            }
        }
    }

    /**
     * Records the store id for tracking and marks the store as current with selection method
     * LOCATION, whether it was found by position or by id.
     */
    private fun doOnSuccessResponse(store: Store) {
        mpgNewRelicHelper.updateScanShopStoreId(store.id)
        setCurrentStore(store)
        setWinningNumberForT2TStore(store)
    }

    private fun setWinningNumberForT2TStore(store: Store) = setWinningNumberUseCase(store)

    private fun setCurrentStore(store: Store) =
        setCurrentStoreUseCase(StoreDetails(store, StoreSelectionMethod.LOCATION))

    private suspend fun clearCurrentStore() = clearCurrentStoreUseCase.execute()

    private suspend fun saveCustomerInfo(customerId: String, loyaltyToken: String) {
        setCustomerInfoUseCase.execute(CustomerInfo(customerId, loyaltyToken))
    }

    /**
     * Produces the same result as an unknown location error: out of range, with no stores to
     * offer.
     */
    fun settingsNotResolved() {
        state.value = ConnectingToStoreState.Ready(
            FoundStoreState.OutOfRange(emptyList())
        )
    }

    fun retryGetUserDetails(store: Store) {
        viewModelScope.launch {
            when (checkAndSetUserDetailsUseCase.checkAndSetUserDetails(
                store.id, store.isInternalUseOnly, store.countryName
            )) {
                // This path updates state like handleStore but does not capture the connect-screen
                // load time.
                CheckAndSetUserDetailsUseCase.Result.Success -> {
                    doOnSuccessResponse(store)
                    prefetchEphemeralKey()
                    state.value = ConnectingToStoreState.Ready(
                        FoundStoreState.Found(store.id)
                    )
                }
                CheckAndSetUserDetailsUseCase.Result.Error -> {
                    state.value = ConnectingToStoreState.UserDetailsRetrievalError(store)
                }
                CheckAndSetUserDetailsUseCase.Result.BlockedUser -> {
                    state.value = ConnectingToStoreState.BlockedUser
                }
                CheckAndSetUserDetailsUseCase.Result.HoldingScreenForNonColleagues -> {
                    state.value = ConnectingToStoreState.ShowHoldingScreenForNonColleagues
                }
            }
        }
    }

    /**
     * This and storeClosedDialogDismissed both emit Close, and there is no separate state for the
     * closed-store dialog.
     */
    fun closeScanShop() {
        state.value = ConnectingToStoreState.Close
    }

    fun storeClosedDialogDismissed() {
        state.value = ConnectingToStoreState.Close
    }

    /**
     * Lasts for the life of the ViewModel instance, so a retry or a second connectToStore call
     * after a success does not prefetch again.
     */
    private var hasFetchedEphemeralKey = false

    /**
     * The flag is set only after the prefetch call returns, so if that call throws, a later
     * success tries the prefetch again.
     */
    private suspend fun prefetchEphemeralKey() {
        if (!hasFetchedEphemeralKey) {
            prefetchEphemeralKeyUseCase.prefetchEphemeralKey()
            hasFetchedEphemeralKey = true
        }
    }
}
