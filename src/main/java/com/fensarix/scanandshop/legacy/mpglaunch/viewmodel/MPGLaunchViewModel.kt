/*
 * Decides where the scan-and-shop launch screen goes next and exposes that choice, plus the loader
 * state, as LiveData. navigate() runs its checks in a fixed order: drop lock, onboarding, login,
 * network and opt-in. It stops at the first check that fails, and only a successful details fetch
 * leads to ConnectToStore with the current storeId. The screen's callback methods turn
 * cancellations into CloseScanShop and a completed or skipped payment setup into ConnectToStore.
 * isUserInRegistration links onRegistration to onResume so that navigate is rerun once when the
 * screen comes back.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicScreen
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DropLockUseCase
import com.fensarix.scanandshop.legacy.mpglaunch.domain.IsNetworkReachableUseCase
import com.fensarix.scanandshop.legacy.mpglaunch.domain.OptInStatusUseCase
import com.fensarix.scanandshop.legacy.mpglaunch.domain.SetSkipAddingCardUseCase
import com.fensarix.scanandshop.legacy.mpglaunch.exception.OptInException
import com.fensarix.scanandshop.legacy.mpglaunch.model.LaunchLoadingVisibility
import com.fensarix.scanandshop.legacy.mpglaunch.model.LaunchNavigation
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.ui.ParcelableGetSparksDetailsUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MPGLaunchViewModel @Inject internal constructor(
    private val dropLockUseCase: DropLockUseCase,
    private val onBoardingCompleteUseCase: OnboardingCompleteUseCase,
    private val isNetworkReachableUseCase: IsNetworkReachableUseCase,
    private val optInStatusUseCase: OptInStatusUseCase,
    private val setSkipAddingCardUseCase: SetSkipAddingCardUseCase,
    private val sessionManager: SessionManager,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val trackCtaActionUseCase: TrackCtaActionUseCase,
    private val captureEndTimeUseCase: CaptureEndTimeUseCase,
    private val getSparksDetailsUseCase: ParcelableGetSparksDetailsUseCase,
    private val dispatcher: DispatchersProvider,
) : ViewModel() {

    /**
     * Gets or sets the store id
     */
    var storeId: String? = null
    /**
     * onRegistration sets this flag and onResume clears it right after relaunching navigate, so
     * each onRegistration call leads to at most one rerun.
     */
    private var isUserInRegistration = false

    private val _navigation = MutableLiveData<LaunchNavigation>()
    val navigation: LiveData<LaunchNavigation> get() = _navigation

    private val _loadingVisibility = MutableLiveData<LaunchLoadingVisibility>()
    val loadingVisibility: LiveData<LaunchLoadingVisibility> get() = _loadingVisibility

    /**
     * Returns the launched Job so callers can await or cancel it. Each failing check sets one
     * navigation value and returns, so later checks never run; for example, a logged-out user with
     * onboarding done and no drop lock gets Login with no network check and no ShowLoading.
     */
    fun navigate(): Job {
        return viewModelScope.launch {
            if (dropLockUseCase.isDropLockActive() is DropLockUseCase.Result.Active) {
                _navigation.value = LaunchNavigation.DropLock
                return@launch
            }

            if (onBoardingCompleteUseCase.isOnboardingComplete().not()) {
                _navigation.value = LaunchNavigation.Onboarding
                // Only this branch asks for a delayed loader, passing SHOW_LOADING_DELAY.
                _loadingVisibility.value =
                    LaunchLoadingVisibility.ShowLoadingDelayed(SHOW_LOADING_DELAY)
                return@launch
            }

            if (sessionManager.isUserLoggedIn().not()) {
                _navigation.value = LaunchNavigation.Login
                return@launch
            }

            // The loader is set to show before the network and opt-in checks, so it is already
            // visible while those calls run.
            _loadingVisibility.value = LaunchLoadingVisibility.ShowLoading

            if (isNetworkReachableUseCase().not()) {
                _navigation.value = LaunchNavigation.ShowConnectionError
                return@launch
            }

            val optInResult = optInStatusUseCase()

            // A successful result holds a Boolean: false sends the user to OptIn, and true goes on
            // to the details fetch.
            if (optInResult.isSuccess) {
                if (optInResult.getOrThrow().not()) {
                    _navigation.value = LaunchNavigation.OptIn
                } else {
                    fetchSparksDetails()
                }
            } else {
                // Any failure other than OptInException.OptInStatusError sets no navigation value,
                // so observers receive nothing new.
                optInResult.exceptionOrNull()?.run {
                    if (this is OptInException.OptInStatusError) {
                        _navigation.value = LaunchNavigation.OptInError
                    }
                }
            }
        }
    }

    /**
     * The call runs on the IO dispatcher, and withContext then returns to viewModelScope's main
     * dispatcher, so the .value setters below run on the main thread as LiveData requires.
     */
    private suspend fun fetchSparksDetails() {
        when (val result = withContext(dispatcher.io()) {
            getSparksDetailsUseCase.execute()
        }) {
            is UseCaseResult.SuccessResult,
            is UseCaseResult.PartialSuccessResult,
            -> {
                // A partial success is handled exactly like a full success.
                handleSuccessSparksDetails()
            }

            is UseCaseResult.InvalidCardError ->
                _navigation.value = LaunchNavigation.GenericError

            is UseCaseResult.InvalidCampaignResult -> {
                // Invalid-campaign and error-message results both pass their message on through
                // ErrorWithMessage, while the other error results map to GenericError.
                _navigation.value = LaunchNavigation.ErrorWithMessage(result.message)
            }

            is UseCaseResult.ErrorMessageResult -> {
                _navigation.value = LaunchNavigation.ErrorWithMessage(result.message)
            }

            is UseCaseResult.CardAlreadyRegisteredError -> {
                _navigation.value = LaunchNavigation.GenericError
            }

            is UseCaseResult.GenericErrorResult -> {
                _navigation.value = LaunchNavigation.GenericError
            }

            is UseCaseResult.NetworkErrorResult -> {
                _navigation.value = LaunchNavigation.GenericError
            }
        }
    }

    private fun handleSuccessSparksDetails() {
        navigateToConnectToStore()
        // The load end time is captured after the ConnectToStore value has already been set.
        captureEndTimeUseCase(
            NewRelicAction.LaunchScreenLoadTime,
            NewRelicScreen.Launch,
        )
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
     * Returns a Job; ConnectToStore is emitted only after markAddingCardAsSkipped has returned.
     */
    fun addPaymentMethodSkipped() = viewModelScope.launch {
        setSkipAddingCardUseCase.markAddingCardAsSkipped()
        navigateToConnectToStore()
    }

    fun onRegistration() {
        _loadingVisibility.value = LaunchLoadingVisibility.ShowLoading
        isUserInRegistration = true
    }

    /**
     * navigate is relaunched before the flag is cleared, so a later resume without a new
     * onRegistration does nothing.
     */
    fun onResume() {
        if (isUserInRegistration) {
            navigate()
            isUserInRegistration = false
        }
    }

    private fun navigateToConnectToStore() {
        // storeId is passed through unchanged, so it may be null if nothing has set it.
        _navigation.value = LaunchNavigation.ConnectToStore(storeId)
    }

    fun onCloseScanShop() {
        _navigation.value = LaunchNavigation.CloseScanShop
    }

    fun onConnectToInStoreWifiSelected() {
        // The CTA is tracked before the navigation value changes.
        trackCtaActionUseCase("networkerroropening_scanshop:unable_to_connect:connect_to_ms_wifi")
        _navigation.value = LaunchNavigation.OpenWifiSettingsAndClose
    }

    fun getCountryCode(): String = countryStoreIdProvider.getSelectedCountryCode()

    companion object {
        // In milliseconds, so the onboarding loader appears after one second.
        const val SHOW_LOADING_DELAY = 1000L
    }
}
