/*
 * The view model turns a list of stores into list items with button states. When a store is
 * picked, it records it as the current store, checks the user's details for that store and
 * publishes one navigation event for the outcome. Picking a store first marks that item LOADING
 * and every other item DISABLED. A coroutine then sets the current store and winning number and
 * awaits the details check. A failed check can be retried with the same StoreDetails through
 * onRetryGetUserDetails. A flag kept in saved state decides whether a resume emits a reconnect
 * event.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase
import com.fensarix.scanandshop.legacy.mpgmultistore.adapter.MPGMultiStoreItem
import com.fensarix.scanandshop.legacy.mpgmultistore.model.MultiStoreButtonState
import com.fensarix.scanandshop.legacy.mpgmultistore.model.MultiStoreNavigation
import com.fensarix.scanandshop.legacy.utils.extensions.orDefault
import com.fensarix.scanandshop.legacy.utils.model.StoreDetails
import com.fensarix.scanandshop.legacy.utils.model.StoreSelectionMethod
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper
import kotlinx.coroutines.launch

class MPGMultiStoreViewModel
    constructor(
        private val setCurrentStoreUseCase: SetCurrentStoreUseCase,
        private val checkAndSetUserDetailsUseCase: CheckAndSetUserDetailsUseCase,
        private val setWinningNumberUseCase: SetWinningNumberUseCase,
        savedStateHandle: SavedStateHandle,
        private val countryStoreIdProvider: CountryStoreIdProvider,
        private val mpgNewRelicHelper: MPGNewRelicHelper,
        private val prefetchEphemeralKeyUseCase: PrefetchEphemeralKeyUseCase,
    ) : ViewModel() {
        // Kept in the saved state so it survives process recreation
        private var shouldConnectToStoreOnResume by savedStateHandle.orDefault(false)

        // Only setStores emits items as ENABLED, and updateStoresButtonStates emits LOADING and
        // DISABLED; nothing else puts items back to ENABLED.
        private val storesLiveData = MutableLiveData<List<MPGMultiStoreItem.StoreItem>>()
        private val storeNamesLiveData = MutableLiveData<String>()

        private val navigationLiveData = MutableLiveData<MultiStoreNavigation>()

        // Holds the last list built by setStores, so updateStoresButtonStates maps over this list;
        // if it runs before setStores, it emits an empty list.
        private var storesList: List<MPGMultiStoreItem.StoreItem> = emptyList()
        // Held only in memory, unlike shouldConnectToStoreOnResume, so a recreated view model
        // starts with it false again.
        private var hasFetchedEphemeralKey = false

        fun setStores(stores: List<Store>) {
            // Replaces the whole list, so any LOADING or DISABLED states from an earlier selection
            // are dropped.
            storesList = stores.map { store -> MPGMultiStoreItem.StoreItem(store, MultiStoreButtonState.ENABLED) }
            storesLiveData.value = storesList
        }

        fun setStoresForAnalytics(stores: List<Store>) {
            // Builds one comma-separated string of names in list order; for example, stores named
            // A and B give "A, B".
            storeNamesLiveData.value = stores.joinToString(", ") { store -> store.storeName }
        }

        val stores: LiveData<List<MPGMultiStoreItem.StoreItem>> get() = storesLiveData
        val storeNames: LiveData<String> get() = storeNamesLiveData

        val navigation: LiveData<MultiStoreNavigation> get() = navigationLiveData

        fun onStoreSelected(store: Store) {
            // A closed store emits ClosedStore and returns, so the button states, current store
            // and winning number are left unchanged.
            if (store.isOutsideLegalTradingHours) {
                navigationLiveData.value = MultiStoreNavigation.ClosedStore(store.sundayTradingHours)
                return
            }
            // Runs before the coroutine starts, so the buttons are locked while the details check
            // is pending.
            updateStoresButtonStates(store)
            viewModelScope.launch {
                val storeDetails = StoreDetails(store, StoreSelectionMethod.MULTI_STORE_LIST)
                // The current store and winning number are set before the check; on Success,
                // doOnSuccessResponse sets them again.
                setCurrentStoreUseCase(storeDetails)
                setWinningNumberUseCase(store)

                val navigation =
                    when (
                        checkAndSetUserDetailsUseCase.checkAndSetUserDetails(
                            store.id,
                            store.isInternalUseOnly,
                            store.countryName,
                        )
                    ) {
                        CheckAndSetUserDetailsUseCase.Result.Success -> {
                            // Only this selection path updates the New Relic store id; the retry
                            // path does not.
                            mpgNewRelicHelper.updateScanShopStoreId(store.id)
                            doOnSuccessResponse(storeDetails, store)
                            MultiStoreNavigation.SelectedStore
                        }

                        CheckAndSetUserDetailsUseCase.Result.Error -> {
                            // Carries the StoreDetails so the screen can hand them back to
                            // onRetryGetUserDetails.
                            MultiStoreNavigation.UserDetailsRetrievalError(storeDetails)
                        }

                        CheckAndSetUserDetailsUseCase.Result.BlockedUser -> {
                            MultiStoreNavigation.BlockedUser
                        }

                        CheckAndSetUserDetailsUseCase.Result.HoldingScreenForNonColleagues -> {
                            MultiStoreNavigation.ShowHoldingScreenForNonColleagues
                        }
                    }
                // Set only after the suspending check returns, so one selection emits exactly one
                // navigation event.
                navigationLiveData.value = navigation
            }
        }

        // Sets the store and winning number again, then starts the key prefetch in its own
        // coroutine, so the caller's navigation does not wait for the prefetch.
        private fun doOnSuccessResponse(
            storeDetails: StoreDetails,
            store: Store,
        ) {
            setCurrentStoreUseCase(storeDetails)
            setWinningNumberUseCase(store)
            viewModelScope.launch {
                // The flag is set only after prefetchEphemeralKey returns, so later successes in
                // this instance skip the prefetch.
                if (!hasFetchedEphemeralKey) {
                    prefetchEphemeralKeyUseCase.prefetchEphemeralKey()
                    hasFetchedEphemeralKey = true
                }
            }
        }

        // Matches items with ==. For three stores with the second one selected, the states become
        // DISABLED, LOADING, DISABLED.
        private fun updateStoresButtonStates(selectedStore: Store) {
            val newStoresState =
                storesList.map { item ->
                    MPGMultiStoreItem.StoreItem(
                        store = item.store,
                        buttonState =
                            if (item.store == selectedStore) {
                                MultiStoreButtonState.LOADING
                            } else {
                                MultiStoreButtonState.DISABLED
                            },
                    )
                }
            storesLiveData.value = newStoresState
        }

        // The first call only arms the flag, because it defaults to false. Each later call emits
        // ReConnectToStore, so returning from another screen triggers a reconnect.
        fun onResume() {
            if (shouldConnectToStoreOnResume) {
                navigationLiveData.value = MultiStoreNavigation.ReConnectToStore
            } else {
                shouldConnectToStoreOnResume = true
            }
        }

        fun onSettings() {
            // Clearing the flag means the resume after leaving settings only re-arms the flag and
            // does not emit ReConnectToStore.
            shouldConnectToStoreOnResume = false
            navigationLiveData.value = MultiStoreNavigation.Settings
        }

        // Unlike onStoreSelected, this path changes no button states and does not set the store
        // before the check; the store is set only on Success, through doOnSuccessResponse.
        fun onRetryGetUserDetails(details: StoreDetails) {
            viewModelScope.launch {
                val navigation =
                    when (
                        checkAndSetUserDetailsUseCase.checkAndSetUserDetails(
                            details.store.id,
                            details.store.isInternalUseOnly,
                            details.store.countryName,
                        )
                    ) {
                        CheckAndSetUserDetailsUseCase.Result.Error -> {
                            MultiStoreNavigation.UserDetailsRetrievalError(details)
                        }

                        CheckAndSetUserDetailsUseCase.Result.Success -> {
                            doOnSuccessResponse(details, details.store)
                            MultiStoreNavigation.SelectedStore
                        }

                        CheckAndSetUserDetailsUseCase.Result.BlockedUser -> {
                            MultiStoreNavigation.BlockedUser
                        }

                        CheckAndSetUserDetailsUseCase.Result.HoldingScreenForNonColleagues -> {
                            MultiStoreNavigation.ShowHoldingScreenForNonColleagues
                        }
                    }
                navigationLiveData.value = navigation
            }
        }

        fun onCloseScanShop() {
            // Only emits the event; this view model holds no other state to tear down.
            navigationLiveData.value = MultiStoreNavigation.CloseScanShop
        }

        // Returns whatever code the provider currently reports; no value is cached here.
        fun getCountryCode(): String = countryStoreIdProvider.getSelectedCountryCode()

        // A fixed label that does not depend on which error occurred.
        fun getDescriptionAnalytics(): String = "apierror_launchapimultistore"
    }
