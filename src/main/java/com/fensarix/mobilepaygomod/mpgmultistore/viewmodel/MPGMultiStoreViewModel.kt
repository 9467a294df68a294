/*
 * Drives the multi-store picker screen. The host pushes fetched stores in through setStores, and
 * the view observes three streams: the store rows, the joined store names and navigation. Picking
 * a store either routes to a closed-store notice, or locks the list, records the store and winning
 * number, checks user details and then emits the resulting navigation. A saved flag links
 * onSettings and onResume, so coming back from settings does not trigger a reconnect, while later
 * resumes do.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCurrentStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetWinningNumberUseCase
import com.fensarix.mobilepaygomod.mpgmultistore.adapter.MPGMultiStoreItem
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreButtonState
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreNavigation
import com.fensarix.mobilepaygomod.utils.extensions.orDefault
import com.fensarix.mobilepaygomod.utils.model.StoreDetails
import com.fensarix.mobilepaygomod.utils.model.StoreSelectionMethod
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper
import com.fensarix.mpgapi.storeresolver.Store
import kotlinx.coroutines.launch

/**
 * ViewModel that holds the multi-store list and navigation state, and deals with any state
 * changes.
 */
internal class MPGMultiStoreViewModel(
    private val setCurrentStoreUseCase: SetCurrentStoreUseCase,
    private val checkAndSetUserDetailsUseCase: CheckAndSetUserDetailsUseCase,
    private val setWinningNumberUseCase: SetWinningNumberUseCase,
    savedStateHandle: SavedStateHandle,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
) : ViewModel() {
    private val storesLiveData = MutableLiveData<List<MPGMultiStoreItem.StoreItem>>()
    /**
     * Baseline rows from the last setStores call, all ENABLED; updateStoresButtonStates maps from
     * this copy, so emitted button states never feed back into it.
     */
    private var storesList = listOf<MPGMultiStoreItem.StoreItem>()

    private val storeNamesLiveData = MutableLiveData<String?>()
    private val navigationLiveData = MutableLiveData<MultiStoreNavigation>()
    /**
     * Delegated to the saved state handle through orDefault with false as default; onSettings
     * clears it and onResume sets it on the first pass.
     */
    private var shouldConnectToStoreOnResume by savedStateHandle.orDefault(false)

    val descriptionAnalytics: String
        get() = "apierror_launchapimultistore"

    /**
     * Replaces the whole list with every row ENABLED, which also clears loading or disabled states
     * left by an earlier selection.
     */
    fun setStores(stores: List<Store>) {
        storesList = stores.map { MPGMultiStoreItem.StoreItem(it, MultiStoreButtonState.ENABLED) }
        storesLiveData.value = storesList
    }

    fun setStoresForAnalytics(stores: List<Store>) {
        // Only feeds the names stream. An empty list gives an empty string, and stores named A and
        // B give "A, B".
        storeNamesLiveData.value = stores.joinToString(", ") { it.storeName }
    }

    fun getStores(): LiveData<List<MPGMultiStoreItem.StoreItem>> = storesLiveData

    fun getStoreNames(): LiveData<String?> = storeNamesLiveData

    fun getNavigation(): LiveData<MultiStoreNavigation> = navigationLiveData

    fun onStoreSelected(store: Store) {
        when {
            // Stores outside legal trading hours never reach the use cases; the view only gets
            // ClosedStore with the Sunday hours.
            store.isOutsideLegalTradingHours -> {
                navigationLiveData.value = MultiStoreNavigation.ClosedStore(store.sundayTradingHours)
            }
            else -> {
                // Runs synchronously before the coroutine starts, so the rows lock before any
                // suspending work.
                updateStoresButtonStates(store)
                viewModelScope.launch {
                    val storeDetails = StoreDetails(
                        store,
                        StoreSelectionMethod.MULTI_STORE_LIST,
                    )
                    // Store and winning number are set before the user-details check, and set
                    // again, with the New Relic store id, once the check succeeds.
                    setCurrentStoreUseCase.execute(storeDetails)
                    setWinningNumberUseCase.execute(store)

                    val checkAndNavigateTo = checkAndSetUserDetailsUseCase.checkAndSetUserDetails(store.id)
                    navigationLiveData.value = when (checkAndNavigateTo) {
                        // Error carries the store details so the view can pass them back to
                        // onRetryGetUserDetails.
                        CheckAndSetUserDetailsUseCase.Result.Error -> MultiStoreNavigation.UserDetailsRetrievalError(storeDetails)
                        CheckAndSetUserDetailsUseCase.Result.Success -> {
                            setCurrentStoreUseCase.execute(storeDetails)
                            mpgNewRelicHelper.updateScanShopStoreId(store.id)
                            setWinningNumberUseCase.execute(store)

                            MultiStoreNavigation.SelectedStore
                        }
                        CheckAndSetUserDetailsUseCase.Result.BlockedUser -> MultiStoreNavigation.BlockedUser
                    }
                }
            }
        }
    }

    /**
     * Rows are matched with == on Store: with three rows and the second picked, the result is
     * DISABLED, LOADING, DISABLED. Only a later setStores restores ENABLED.
     */
    private fun updateStoresButtonStates(store: Store) {
        storesLiveData.value = storesList.map { storeItem ->
            val updatedButtonState = when {
                storeItem.store == store -> MultiStoreButtonState.LOADING
                else -> MultiStoreButtonState.DISABLED
            }
            MPGMultiStoreItem.StoreItem(
                storeItem.store,
                updatedButtonState,
            )
        }
    }

    // The first resume (or the one after opening settings) only re-arms the flag; later ones reconnect.
    fun onResume() {
        if (shouldConnectToStoreOnResume) {
            navigationLiveData.value = MultiStoreNavigation.ReConnectToStore
        } else {
            shouldConnectToStoreOnResume = true
        }
    }

    fun onSettings() {
        // Cleared before emitting Settings, so the next onResume only re-arms the flag instead of
        // emitting ReConnectToStore.
        shouldConnectToStoreOnResume = false
        navigationLiveData.value = MultiStoreNavigation.Settings
    }

    fun onRetryGetUserDetails(details: StoreDetails) {
        viewModelScope.launch {
            // Repeats only the user-details check; on success it sets the store and winning number
            // but does not update the New Relic store id as onStoreSelected does.
            val checkAndNavigateTo = checkAndSetUserDetailsUseCase.checkAndSetUserDetails(details.store.id)
            navigationLiveData.value = when (checkAndNavigateTo) {
                CheckAndSetUserDetailsUseCase.Result.Error -> MultiStoreNavigation.UserDetailsRetrievalError(details)
                CheckAndSetUserDetailsUseCase.Result.Success -> {
                    setCurrentStoreUseCase.execute(details)
                    setWinningNumberUseCase.execute(details.store)

                    MultiStoreNavigation.SelectedStore
                }
                CheckAndSetUserDetailsUseCase.Result.BlockedUser -> MultiStoreNavigation.BlockedUser
            }
        }
    }

    fun onCloseScanShop() {
        navigationLiveData.value = MultiStoreNavigation.CloseScanShop
    }

    fun getCountryCode(): String? = countryStoreIdProvider.getSelectedCountryCode()
}
