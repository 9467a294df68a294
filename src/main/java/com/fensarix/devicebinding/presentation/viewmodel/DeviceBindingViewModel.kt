/*
 * Drives the device binding screens by exposing a state flow that network monitoring, click
 * handlers and the binding coroutine each replace with a value returned by the state's
 * with-methods. Binding takes two steps: onBindDeviceClicked moves the state into mobile number
 * verification with a URL. Then onMobileNumberVerificationComplete(true) sets loading and launches
 * the bind call. A missing URL, a failed verification or a result that is neither success nor
 * network error ends in a generic error carrying the support team phone number. calledBy should be
 * assigned before the click handlers run, because it selects which analytics actions they record.
 */
package com.fensarix.devicebinding.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCase
import com.fensarix.app.config.usecase.GetSupportTeamPhoneNumberUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.devicebinding.analytics.AnalyticsAction
import com.fensarix.devicebinding.analytics.AnalyticsState
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState.BindingError
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase
import com.fensarix.domain.offline.model.NetworkStatusDomain
import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCase
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCase
import com.fensarix.sparks.devicebinding.domain.model.BindDeviceResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceBindingViewModel @Inject constructor(
    private val deviceBinder: BindDeviceUseCase,
    private val getSupportTeamPhoneNumberUseCase: GetSupportTeamPhoneNumberUseCase,
    private val monitorNetworkStatusUseCase: MonitorNetworkStatusUseCase,
    private val updateDeviceBindPromptAgainStateUseCase: UpdateDeviceBindPromptAgainStateUseCase,
    private val analytics: DeviceBindAnalytics,
    private val mobileNumberVerificationUrlUseCase: GetMobileNumberVerificationUrlUseCase,
    private val logger: Logger
) : ViewModel() {

    private var initAnalyticsEventWasSent = false

    private val _state = MutableStateFlow(DeviceBindingState())
    val state: StateFlow<DeviceBindingState> = _state

    /**
     * The StartScreen initialiser does not run the setter, so Setup is tracked only when a screen
     * explicitly assigns a value.
     */
    var calledBy: CalledBy = CalledBy.StartScreen
        set(value) {
            field = value
            // The setup state is tracked only once, the first time the start screen is used
            if (!initAnalyticsEventWasSent && value == CalledBy.StartScreen) {
                analytics.trackState(AnalyticsState.Setup)
                initAnalyticsEventWasSent = true
            }
        }

    init {
        // Collection starts at construction and runs for the life of viewModelScope, so the
        // offline flag stays current on every screen.
        monitorNetworkStatus()
    }

    /**
     * Public so a screen opened to show an error can set it directly; it is also the shared
     * failure path for the handlers below.
     */
    fun startWithError(bindError: BindingError) {
        _state.value = _state.value.withError(bindError)
    }

    private fun monitorNetworkStatus() = viewModelScope.launch {
        monitorNetworkStatusUseCase()
            .collect { networkStatus: NetworkStatusDomain ->
                _state.value = _state.value.withApplicationOffline(
                    offline = networkStatus == NetworkStatusDomain.Offline
                )
            }
    }

    fun onBindDeviceClicked() {
        // Analytics is recorded before the URL lookup, so SetupNow or TryAgainNow is tracked even
        // when no URL is found.
        trackBindDeviceAnalytics(calledBy)
        // A null URL skips verification and falls through to the run block, which logs and shows a
        // generic error with the support number.
        mobileNumberVerificationUrlUseCase.getUrl()?.let { mobileVerificationUrl ->
            _state.update { it.withInMobileNumberVerification(mobileVerificationUrl) }
        } ?: run {
            logger.error("No Mobile Number verification Url found")
            startWithError(BindingError.Generic(getSupportTeamPhoneNumberUseCase()))
        }
    }

    fun onMobileNumberVerificationComplete(isVerified: Boolean) {
        if (isVerified) {
            // Loading is set before the coroutine is launched, so the screen shows progress before
            // any bind result exists.
            _state.update { it.withLoading() }
            launchAndHandleDeviceBindingResult()
        } else {
            logger.error("Mobile Number not verified")
            startWithError(BindingError.Generic(getSupportTeamPhoneNumberUseCase()))
        }
    }

    fun onBackClicked() {
        // Back marks the prompt to appear again only while unbound; after a successful bind it
        // leaves that setting alone.
        if (!state.value.bound) {
            updateDeviceBindPromptAgainStateUseCase.shouldPromptDeviceBindAgain()
        }
    }

    fun onNotNowClicked() {
        when (calledBy) {
            // Every caller other than StartScreen, including ErrorScreen, records the StartOverlay
            // NotNow action.
            CalledBy.StartScreen -> analytics.trackAction(AnalyticsAction.StartScreen.NotNow)
            else -> analytics.trackAction(AnalyticsAction.StartOverlay.NotNow)
        }
    }

    fun onFindOutMoreClicked(isShown: Boolean) {
        // A false isShown records nothing.
        if (isShown) {
            analytics.trackAction(AnalyticsAction.StartScreen.FindOutMore)
        }
    }

    fun onExitClicked() {
        when (calledBy) {
            // Both StartOverlay and ErrorScreen record the ErrorScreen Exit action here.
            CalledBy.StartScreen -> analytics.trackAction(AnalyticsAction.StartScreen.Exit)
            else -> analytics.trackAction(AnalyticsAction.ErrorScreen.Exit)
        }
    }

    fun onContinueWithoutSparksPayClicked() {
        analytics.trackAction(AnalyticsAction.ErrorScreen.ContinueWithoutSparksPay)
    }

    fun onCallUsClicked() {
        analytics.trackAction(AnalyticsAction.ErrorScreen.CallUs)
    }

    private fun trackBindDeviceAnalytics(calledBy: CalledBy) {
        when (calledBy) {
            CalledBy.StartScreen -> analytics.trackAction(AnalyticsAction.StartScreen.SetupNow)
            CalledBy.StartOverlay -> analytics.trackAction(AnalyticsAction.StartOverlay.SetupNow)
            CalledBy.ErrorScreen -> analytics.trackAction(AnalyticsAction.ErrorScreen.TryAgainNow)
        }
    }

    fun launchAndHandleDeviceBindingResult() {
        viewModelScope.launch {
            // The state is read again once the result is known, and the chosen branch's value
            // replaces it in a single assignment.
            _state.value = when (deviceBinder.bindDevice()) {
                is BindDeviceResult.Success -> _state.value.withBoundResult()

                is BindDeviceResult.NetworkError -> {
                    // Only NetworkError maps to the network error, which carries no phone number;
                    // every other non-success result is tracked as a server problem.
                    analytics.trackState(AnalyticsState.Error.NetworkProblems)
                    _state.value.withError(error = BindingError.Network)
                }

                else -> {
                    analytics.trackState(AnalyticsState.Error.ServerProblems)
                    _state.value.withError(
                        error = BindingError.Generic(getSupportTeamPhoneNumberUseCase())
                    )
                }
            }
        }
    }
}
