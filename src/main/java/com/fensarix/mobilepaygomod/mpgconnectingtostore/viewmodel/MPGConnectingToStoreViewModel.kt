/*
 * Drives the connect-to-store screen. connectToStore saves the customer info, clears the current
 * store, then looks up either the store with the given id or the nearest store, and publishes each
 * outcome as a ConnectingToStoreState through LiveData. Every store that is found passes through
 * handleStore, which checks the user's details before it sets the store, the tracked store id and
 * the winning number. For a specific id, any result other than Success or Closed falls back to the
 * nearest-store search. setStartTimeOfCurrentScreen must run before trackScanShopTimeToConnect, or
 * the measured time starts from zero.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.ClearCurrentStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.GetNearestStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.GetSpecificStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCurrentStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCustomerInfoUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetWinningNumberUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.livedata.ConnectingToStoreState
import com.fensarix.mobilepaygomod.mpgconnectingtostore.livedata.FoundStoreState
import com.fensarix.mobilepaygomod.mpgconnectingtostore.model.CustomerInfo
import com.fensarix.mobilepaygomod.mpgscanner.repository.NetworkConnectionTypeRepository
import com.fensarix.mobilepaygomod.utils.domain.UseCaseResult
import com.fensarix.mobilepaygomod.utils.model.StoreDetails
import com.fensarix.mobilepaygomod.utils.model.StoreSelectionMethod
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper
import com.fensarix.mpgapi.storeresolver.Store

import java.util.Calendar
import java.util.HashMap

import kotlinx.coroutines.launch

class MPGConnectingToStoreViewModel(
    private val getNearestStoreUseCase: GetNearestStoreUseCase,
    private val getSpecificStoreUseCase: GetSpecificStoreUseCase,
    private val checkAndSetUserDetailsUseCase: CheckAndSetUserDetailsUseCase,
    private val setCurrentStoreUseCase: SetCurrentStoreUseCase,
    private val clearCurrentStoreUseCase: ClearCurrentStoreUseCase,
    private val setCustomerInfoUseCase: SetCustomerInfoUseCase,
    private val setWinningNumberUseCase: SetWinningNumberUseCase,
    private val userFacade: UserFacade,
    private val networkConnectionTypeRepository: NetworkConnectionTypeRepository,
    private val mpgNewRelicHelper: MPGNewRelicHelper
) : ViewModel() {

    /**
     * Starts as Loading and is written only by this class; observers read it through
     * connectingToStoreState, which exposes it as read-only LiveData.
     */
    private val state: MutableLiveData<ConnectingToStoreState> =
        MutableLiveData(ConnectingToStoreState.Loading)
    /**
     * Stays 0 until setStartTimeOfCurrentScreen is called, so an earlier
     * trackScanShopTimeToConnect reports the whole current epoch-second value as timeTaken.
     */
    private var startTimeOfCurrentScreen = 0

    val connectingToStoreState: LiveData<ConnectingToStoreState> = state

    fun setStartTimeOfCurrentScreen() {
        startTimeOfCurrentScreen = getCurrentTimeInSeconds()
    }

    fun getCurrentTimeInSeconds(): Int {
        val currentTime = Calendar.getInstance()
        // Integer division drops the milliseconds, so 12_345 ms becomes 12 s.
        val currentTimeSeconds = (currentTime.timeInMillis / 1000).toInt()
        return currentTimeSeconds
    }

    fun trackScanShopTimeToConnect(storeId: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["scanShopStoreId"] = storeId
        val currentTimeSeconds = getCurrentTimeInSeconds()
        // Gives whole seconds since the screen started, for example start 100 and now 107 gives 7.
        val timeTaken = currentTimeSeconds - startTimeOfCurrentScreen
        map["timeTaken"] = timeTaken
        // Adds the current network type to the event as its analytics constant.
        map["connection"] =
            networkConnectionTypeRepository.networkConnectionType.analyticsConstant
        mpgNewRelicHelper.trackAction(
            "scanShopTimeToConnect",
            "connectingscreen",
            map
        )
    }

    /**
     * Saves the customer info, clears the current store and connects to the store
     * with the given id. If no id is provided, then we will connect to the nearest store
     */
    fun connectToStore(storeId: String? = null) = viewModelScope.launch {
        // The customer ID and loyalty token are read again on every call, so a changed user is
        // picked up.
        val customerID = userFacade.customerID
        val loyaltyToken = userFacade.loyaltyToken
        saveCustomerInfo(customerID, loyaltyToken)
        // These suspend calls run in sequence, so the customer info is saved and the old store is
        // cleared before the lookup below begins.
        clearCurrentStore()

        if (storeId == null) {
            findNearestStore()
        } else {
            findStore(storeId)
        }
    }

    private suspend fun findNearestStore() {
        when (val result = getNearestStoreUseCase.execute()) {
            is GetNearestStoreUseCase.Result.OutOfStore,
            is GetNearestStoreUseCase.Result.UnknownError -> {
                // OutOfStore and UnknownError both produce an out-of-range result with no stores,
                // the same state that settingsNotResolved emits.
                state.value = ConnectingToStoreState.Ready(FoundStoreState.OutOfRange(emptyList()))
            }
            is GetNearestStoreUseCase.Result.ResolvableSettingsError -> {
                // Hands the resolvable to the UI so it can ask the user to change the settings.
                state.value = ConnectingToStoreState.ResolvableError(result.resolvable)
            }
            is GetNearestStoreUseCase.Result.MissingPermission -> {
                state.value = ConnectingToStoreState.PermissionsError
            }
            is GetNearestStoreUseCase.Result.Success -> {
                handleStore(result.store)
            }
            is GetNearestStoreUseCase.Result.PossibleStores -> {
                val foundStoreState = FoundStoreState.Possible(result.stores)
                state.value = ConnectingToStoreState.Ready(foundStoreState)
            }
            is GetNearestStoreUseCase.Result.OutOfRangeStores -> {
                val foundStoreState = FoundStoreState.OutOfRange(result.stores)
                state.value = ConnectingToStoreState.Ready(foundStoreState)
            }
        }
    }

    private suspend fun findStore(storeId: String) {
        when (val result = getSpecificStoreUseCase.execute(storeId)) {
            is GetSpecificStoreUseCase.Result.Success -> {
                handleStore(result.store)
            }
            is GetSpecificStoreUseCase.Result.Closed -> {
                // A closed store shows only its Sunday trading hours and is not set as the current
                // store.
                val foundStoreState = FoundStoreState.Closed(result.store.sundayTradingHours)
                state.value = ConnectingToStoreState.Ready(foundStoreState)
            }
            else -> findNearestStore()
        }
    }

    private suspend fun handleStore(store: Store) {
        // The state is assigned only after the details check returns. On Success, the store is
        // set, its id is tracked and the winning number is set, all before Ready(Found) is
        // emitted.
        state.value = when (checkAndSetUserDetailsUseCase.checkAndSetUserDetails(store.id)) {
            CheckAndSetUserDetailsUseCase.Result.Success -> {
                setCurrentStore(store)
                mpgNewRelicHelper.updateScanShopStoreId(store.id)
                setWinningNumberForT2TStore(store)
                ConnectingToStoreState.Ready(FoundStoreState.Found(store.id))
            }
            CheckAndSetUserDetailsUseCase.Result.Error ->
                ConnectingToStoreState.UserDetailsRetrievalError(store)
            CheckAndSetUserDetailsUseCase.Result.BlockedUser ->
                ConnectingToStoreState.BlockedUser
        }
    }

    private fun setWinningNumberForT2TStore(store: Store) =
        setWinningNumberUseCase.execute(store)

    private fun setCurrentStore(store: Store): UseCaseResult<Unit> {
        // The selection method is always LOCATION, whether the store was found by id or as the
        // nearest store.
        val storeDetails = StoreDetails(store, StoreSelectionMethod.LOCATION)
        return setCurrentStoreUseCase.execute(storeDetails)
    }

    private suspend fun clearCurrentStore(): UseCaseResult<Unit> =
        clearCurrentStoreUseCase.execute()

    private suspend fun saveCustomerInfo(customerId: String, loyaltyToken: String) {
        setCustomerInfoUseCase.execute(CustomerInfo(customerId, loyaltyToken))
    }

    /**
     * Treats declined settings as an out-of-range result with an empty store list.
     */
    fun settingsNotResolved() {
        state.value = ConnectingToStoreState.Ready(FoundStoreState.OutOfRange(emptyList()))
    }

    fun retryGetUserDetails(store: Store) {
        // Runs only the user-details check and what follows it, skipping the customer-info save,
        // the store clearing and the store lookup.
        viewModelScope.launch { handleStore(store) }
    }

    /**
     * Closing and dismissing the store-closed dialog both emit the same Close state.
     */
    fun closeScanShop() {
        state.value = ConnectingToStoreState.Close
    }

    fun storeClosedDialogDismissed() {
        state.value = ConnectingToStoreState.Close
    }

    /**
     * Returns the same fixed string on every read.
     */
    val descriptionAnalytics: String
        get() = "apierror_launchapi"
}
