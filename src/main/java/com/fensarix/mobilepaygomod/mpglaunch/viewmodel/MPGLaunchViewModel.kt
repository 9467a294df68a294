/*
 * Decides where a launch screen sends the user by running checks in a fixed order: drop lock,
 * onboarding, login, network reachability, opt-in status, a one-time ephemeral key prefetch,
 * payment card, and finally connect to store. The first check that fails posts one
 * LaunchNavigation value to the navigation LiveData and stops the coroutine. Loading state is
 * posted separately through loadingVisibility. Callbacks from later screens (cancel, complete,
 * skip, registration, resume) either close the flow with CloseScanShop or re-enter it. storeId
 * should be set before the final step, because it is passed unchanged into ConnectToStore.
 */
package com.fensarix.mobilepaygomod.mpglaunch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.mpglaunch.domain.DropLockUseCase
import com.fensarix.mobilepaygomod.mpglaunch.domain.IsNetworkReachableUseCase
import com.fensarix.mobilepaygomod.mpglaunch.domain.OptInStatusUseCase
import com.fensarix.mobilepaygomod.mpglaunch.domain.PrefetchEphemeralKeyUseCase
import com.fensarix.mobilepaygomod.mpglaunch.domain.SetSkipAddingCardUseCase
import com.fensarix.mobilepaygomod.mpglaunch.model.LaunchLoadingVisibility
import com.fensarix.mobilepaygomod.mpglaunch.model.LaunchNavigation
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingCompleteUseCase
import com.fensarix.mobilepaygomod.utils.domain.CheckUserPaymentCardUseCase
import com.fensarix.mobilepaygomod.utils.domain.TrackCtaActionUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MPGLaunchViewModel(
    private val dropLockUseCase: DropLockUseCase,
    private val onBoardingCompleteUseCase: OnboardingCompleteUseCase,
    private val isNetworkReachableUseCase: IsNetworkReachableUseCase,
    private val optInStatusUseCase: OptInStatusUseCase,
    private val prefetchEphemeralKeyUseCase: PrefetchEphemeralKeyUseCase,
    private val checkUserPaymentCardUseCase: CheckUserPaymentCardUseCase,
    private val setSkipAddingCardUseCase: SetSkipAddingCardUseCase,
    private val userFacade: UserFacade,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val trackCtaActionUseCase: TrackCtaActionUseCase,
) : ViewModel() {

    /**
     * Set after the first successful prefetch, so repeated navigate calls on the same instance
     * (for example through onResume) prefetch only once.
     */
    private var hasFetchedEphemeralKey = false
    /**
     * Raised by onRegistration and cleared by onResume, which re-runs navigate once when the user
     * comes back from registration.
     */
    private var isUserInRegistration = false

    private val _navigation = MutableLiveData<LaunchNavigation>()
    val navigation: LiveData<LaunchNavigation> get() = _navigation

    private val _loadingVisibility = MutableLiveData<LaunchLoadingVisibility>()
    val loadingVisibility: LiveData<LaunchLoadingVisibility> = _loadingVisibility

    /**
     * Read only when ConnectToStore is posted; it stays null unless a caller assigns it.
     */
    var storeId: String? = null

    /**
     * Returns the launched Job so a caller can wait on it or cancel it; only a user who passes
     * every check reaches navigateToConnectToStore.
     */
    fun navigate(): Job = viewModelScope.launch {
        val result = dropLockUseCase.isDropLockActive()
        if (result is DropLockUseCase.Result.Active) {
            _navigation.value = LaunchNavigation.DropLock(result.details)
            return@launch
        }

        val isOnboardingComplete = onBoardingCompleteUseCase.isOnboardingComplete()
        if (!isOnboardingComplete) {
            _navigation.value = LaunchNavigation.Onboarding
            // The onboarding path gets a delayed loading indicator of SHOW_LOADING_DELAY, while
            // the drop lock and login paths post no loading state.
            _loadingVisibility.value = LaunchLoadingVisibility.ShowLoadingDelayed(SHOW_LOADING_DELAY)
            return@launch
        }

        if (!userFacade.isUserLoggedIn()) {
            _navigation.value = LaunchNavigation.Login
            return@launch
        }

        // Loading is shown from here because the remaining checks call the network and the
        // payment-card use case.
        _loadingVisibility.value = LaunchLoadingVisibility.ShowLoading

        val isNetworkReachable = isNetworkReachableUseCase()
        if (!isNetworkReachable) {
            _navigation.value = LaunchNavigation.ShowConnectionError
            return@launch
        }

        // Only FALSE and ERROR stop the flow; any other status falls through to the prefetch.
        when (optInStatusUseCase.isOptedInToSparks()) {
            OptInStatusUseCase.OptInStatus.FALSE -> {
                _navigation.value = LaunchNavigation.OptIn
                return@launch
            }

            OptInStatusUseCase.OptInStatus.ERROR -> {
                _navigation.value = LaunchNavigation.OptInError
                return@launch
            }

            else -> {
                // User is opted in, continue.
            }
        }

        // If the prefetch throws, the coroutine ends before the flag is set, so the next navigate
        // tries again.
        if (!hasFetchedEphemeralKey) {
            prefetchEphemeralKeyUseCase.prefetchEphemeralKey()
            hasFetchedEphemeralKey = true
        }

        if (checkUserPaymentCardUseCase.needsPaymentCardAdding()) {
            _navigation.value = LaunchNavigation.AddPaymentMethod
            return@launch
        }

        navigateToConnectToStore()
    }

    fun loginCancelled() {
        _navigation.value = LaunchNavigation.CloseScanShop
    }

    fun onBoardingCancelled() {
        _navigation.value = LaunchNavigation.CloseScanShop
    }

    fun optInCancelled() {
        _navigation.value = LaunchNavigation.CloseScanShop
    }

    fun addPaymentMethodCancelled() {
        _navigation.value = LaunchNavigation.CloseScanShop
    }

    fun addPaymentMethodComplete() {
        navigateToConnectToStore()
    }

    /**
     * The skip is recorded before ConnectToStore is posted, so the mark is written ahead of the
     * navigation.
     */
    fun addPaymentMethodSkipped(): Job = viewModelScope.launch {
        setSkipAddingCardUseCase.markAddingCardAsSkipped()
        navigateToConnectToStore()
    }

    fun onRegistration() {
        _loadingVisibility.value = LaunchLoadingVisibility.ShowLoading
        isUserInRegistration = true
    }

    /**
     * Without a preceding onRegistration call, resuming does nothing, so ordinary resumes do not
     * restart the checks.
     */
    fun onResume() {
        if (isUserInRegistration) {
            navigate()
            isUserInRegistration = false
        }
    }

    private fun navigateToConnectToStore() {
        _navigation.value = LaunchNavigation.ConnectToStore(storeId)
    }

    fun onCloseScanShop() {
        _navigation.value = LaunchNavigation.CloseScanShop
    }

    fun onConnectToInStoreWifiSelected() {
        // The tap is tracked before the navigation is posted.
        trackCtaActionUseCase("networkerroropening_scanshop:unable_to_connect:connect_to_ms_wifi")
        _navigation.value = LaunchNavigation.OpenWifiSettingsAndClose
    }

    /**
     * Evaluated on every read, so it reflects the currently selected country rather than a cached
     * value.
     */
    val countryCode: String
        get() = countryStoreIdProvider.getSelectedCountryCode()

    companion object {
        // Delay value passed to ShowLoadingDelayed on the onboarding path only.
        const val SHOW_LOADING_DELAY = 1000L
    }
}
