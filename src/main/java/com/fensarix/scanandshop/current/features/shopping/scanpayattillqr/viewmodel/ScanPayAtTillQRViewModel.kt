/*
 * Runs the pay-at-till QR scan screen. On each resume it runs startup checks, loads the basket to
 * show the amount due, and sets up the scanner. A scanned code that carries the till prefix first
 * adds the transfer UPC and then hands the basket to the till. On success it ends the session and
 * opens confirmation; on failure it shows an error and fetches the basket again to remove that
 * UPC. Results reach the UI through four LiveData streams: state for loading and error screens,
 * navigation, one-off scanner and dialog events, and confirmation-screen events.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase.VoidedTransactionType
import com.fensarix.scanandshop.current.common.model.AnalyticsAlertType
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.basket.domain.AddTransferToTillUPC
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveTransferToTillUpcUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics.CaptureErrorAlertMessage
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.DoInitialStatusChecks
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.DoInitialStatusChecks.InitialStatusChecksResult
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.TransferBasketToTill
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable.ScanPayAtTillQREvent
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable.ScanPayAtTillQRNavigation
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable.ScanPayAtTillQRState
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.CaptureMParticleScreenViewEvent
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.PayAtTillConfirmationTrackState
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.observable.PayAtTillConfirmationEvent
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.repository.networkapi.DomainException
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Scanner and confirmation analytics share this one ViewModel, so the confirmation screen reads
 * its close event from confirmationEvent rather than from event.
 */
class ScanPayAtTillQRViewModel @Inject constructor(
    trackStateUseCase: TrackStateUseCase,
    private val getBasketUseCase: GetBasketUseCase,
    private val doInitialStatusChecks: DoInitialStatusChecks,
    private val getCurrentStoreId: GetCurrentStoreId,
    private val alertTrackActionUseCase: AlertTrackActionUseCase,
    private val captureErrorAlertMessage: CaptureErrorAlertMessage,
    private val currencyFormatter: CurrencyFormatter,
    private val transferBasketToTill: TransferBasketToTill,
    private val sessionActivityUseCase: SessionActivityUseCase,
    private var flagIsSessionActivityEnabled: FlagIsSessionActivityEnabled,
    private val logger: Logger,
    private val endTransaction: EndTransaction,
    private val isSessionActive: IsSessionActive,
    private val endSession: EndSession,
    private val captureVoidedTransactionEventUseCase: CaptureVoidedTransactionEventUseCase,
    private val newRelicHelper: MPGNewRelicHelper,
    private val addTransferToTillUPC: AddTransferToTillUPC,
    private val captureMParticleScreenViewEvent: CaptureMParticleScreenViewEvent,
    private val payAtTillConfirmationTrackState: PayAtTillConfirmationTrackState,
    private val removeTransferToTillUPC: RemoveTransferToTillUpcUseCase,
    private val trackCtaActionUseCase: TrackCtaActionUseCase
) : ViewModel() {

    private val _state = MutableLiveData<ScanPayAtTillQRState>()
    private val _navigation = MutableLiveData<ScanPayAtTillQRNavigation>()
    /**
     * Scanner enable and disable commands, dialogs and balance text go here. LiveData keeps its
     * latest value, so an observer that subscribes again receives the last event once more.
     */
    private val _event = MutableLiveData<ScanPayAtTillQREvent>()
    private val _confirmationEvent = MutableLiveData<PayAtTillConfirmationEvent>()
    private var showingAlert: Boolean = false

    /**
     * Tracks the screen state once per ViewModel instance, not on every resume.
     */
    init {
        trackStateUseCase.invoke(SCREEN_SCAN_LAY_AWAY)
    }

    private fun getStoreId(): String = getCurrentStoreId.invoke()

    val state: LiveData<ScanPayAtTillQRState> get() = _state
    val navigation: LiveData<ScanPayAtTillQRNavigation> get() = _navigation
    val event: LiveData<ScanPayAtTillQREvent> get() = _event
    val confirmationEvent: LiveData<PayAtTillConfirmationEvent> get() = _confirmationEvent

    /**
     * Startup checks run again on every resume, so state returns to Loading each time the screen
     * comes back.
     */
    fun onViewResumed() = initialStatusChecks()

    fun onCloseSelected() {
        _event.value = ScanPayAtTillQREvent.ShowClosePrompt
    }

    fun onStartupErrorTryAgainConfirmed() = initialStatusChecks()

    /**
     * Each check result leads to exactly one outcome: a navigation, a dialog event or a scanner
     * setup. Loading stays in place until a later step replaces it.
     */
    private fun initialStatusChecks() {
        _state.value = ScanPayAtTillQRState.Loading

        viewModelScope.launch {
            when (doInitialStatusChecks(getStoreId())) {
                InitialStatusChecksResult.CameraPermissionDenied -> _navigation.value =
                    ScanPayAtTillQRNavigation.NavigateToCameraPermissionAndClose

                InitialStatusChecksResult.ShouldShowWifiSuggestion -> _navigation.value =
                    ScanPayAtTillQRNavigation.NavigateToWifiSuggestion(getStoreId())

                InitialStatusChecksResult.Error -> _event.value = ScanPayAtTillQREvent.ShowStartupError

                // loadBasket only launches a coroutine, so SetupScanner is emitted without waiting
                // for the basket. A basket failure later disables the scanner again.
                InitialStatusChecksResult.ReadyToScan -> {
                    _state.value = ScanPayAtTillQRState.Loading
                    loadBasket()
                    _event.value = ScanPayAtTillQREvent.SetupScanner
                }

                InitialStatusChecksResult.ShowSessionTimeout -> _event.value = ScanPayAtTillQREvent.ShowSessionTimeout
            }
        }
    }

    private fun loadBasket() {
        launchAndHandleBasketResult(GetBasketRequestType.GetBasketInitialRequest) {
            getBasketUseCase()
        }
    }

    /**
     * The scanner is re-enabled at once while the basket reloads. If the reload fails,
     * launchAndHandleBasketResult emits DisableScanner again.
     */
    fun onLoadingErrorRetrySelected() {
        loadBasket()
        _event.value = ScanPayAtTillQREvent.EnableScanner
    }

    /**
     * Runs the basket fetch and routes a success by request type. Three DomainException types each
     * map to an error state and a disabled scanner. Any other failure matches no branch and
     * changes nothing.
     */
    private fun launchAndHandleBasketResult(
        basketRequestType: GetBasketRequestType,
        action: suspend () -> Result<Basket>
    ) {
        viewModelScope.launch {
            action().apply {
                onSuccess { basket ->
                    handleResponseOnRequestType(basketRequestType, basket)
                }
                exceptionOrNull()?.also { exception ->
                    when (exception) {
                        is DomainException.GenericException -> {
                            _state.value = ScanPayAtTillQRState.LoadingError.GenericError
                            _event.value = ScanPayAtTillQREvent.DisableScanner
                        }

                        is DomainException.NetworkException -> onNetworkErrorResult(true)

                        is DomainException.ConnectToWifiNetworkException -> onNetworkErrorResult(false)
                    }
                }
            }
        }
    }

    /**
     * isOnWifi comes from the exception type. NetworkException passes true and gives
     * NetworkErrorGeneric. ConnectToWifiNetworkException passes false and gives
     * NetworkErrorTryWifi, which suggests joining Wi-Fi.
     */
    private fun onNetworkErrorResult(isOnWifi: Boolean) {
        _state.value = if (isOnWifi) {
            ScanPayAtTillQRState.LoadingError.NetworkErrorGeneric
        } else {
            ScanPayAtTillQRState.LoadingError.NetworkErrorTryWifi
        }
        _event.value = ScanPayAtTillQREvent.DisableScanner
    }

    /**
     * Balance text is set through value, while Loaded goes through postValue. Loaded is therefore
     * applied on a later main-thread pass, after the SetBalanceAmount event.
     */
    private suspend fun handleResponseOnRequestType(basketRequestCall: GetBasketRequestType, basket: Basket) =
        when (basketRequestCall) {
            GetBasketRequestType.GetBasketInitialRequest -> {
                _event.value =
                    ScanPayAtTillQREvent.SetBalanceAmount(currencyFormatter.getCurrencyString(basket.dueAmount))
                _state.postValue(ScanPayAtTillQRState.Loaded)
            }
            // Reached only after a failed till transfer, to take back the UPC that
            // addAndHandleTransferToTillUpc added.
            GetBasketRequestType.GetBasketToRemoveUpcRequest -> {
                removeTransferToTillUPC(basket)
            }
        }

    /**
     * The scanner is disabled first, so further scans are ignored while this one is handled. It
     * stays disabled until an alert dismissal or a retry enables it again.
     */
    fun onBarcodeScanned(qrCode: String, errorMessage: String) {
        _event.value = ScanPayAtTillQREvent.DisableScanner

        if (isSessionActive()) {
            _state.value = ScanPayAtTillQRState.Loading

            // A code without the prefix is never sent to the backend; it only shows the scanner
            // error. For example, a plain product barcode takes the else branch.
            if (qrCode.startsWith(PAY_AT_TILL_QR_CODE_PREFIX)) {
                addAndHandleTransferToTillUpc(qrCode, errorMessage) {
                    addTransferToTillUPC()
                }
            } else showError(errorMessage)

        } else {
            _event.value = ScanPayAtTillQREvent.ShowSessionTimeout
        }

    }

    /**
     * Adds the transfer UPC before any till transfer. Only SuccessResult goes on to the transfer.
     * Error results set an error state and leave the scanner disabled.
     */
    private fun addAndHandleTransferToTillUpc(
        qrCode: String,
        errorMessage: String,
        action: suspend () -> UseCaseResult<Unit>
    ) {
        viewModelScope.launch {
            when (val result = action()) {
                UseCaseResult.GenericErrorResult -> {
                    _state.value = ScanPayAtTillQRState.LoadingError.GenericError
                }
                is UseCaseResult.NetworkErrorResult -> {
                    with(result) {
                        _state.value = if (isOnWifi) {
                            ScanPayAtTillQRState.LoadingError.NetworkErrorGeneric
                        } else {
                            ScanPayAtTillQRState.LoadingError.NetworkErrorTryWifi
                        }
                    }
                }
                is UseCaseResult.SuccessResult -> transferBasketToTill(qrCode, errorMessage)
            }
        }
    }

    /**
     * The one-argument call below resolves to the injected use case's invoke, not to this
     * two-parameter method, so it does not recurse. The prefix is stripped before the code is
     * passed on.
     */
    private suspend fun transferBasketToTill(
        qrCode: String,
        errorMessage: String
    ) {
        when (transferBasketToTill(qrCode.replace(PAY_AT_TILL_QR_CODE_PREFIX, ""))) {
            is UseCaseResult.SuccessResult -> {
                // The session ends before navigation, so the confirmation screen opens with no
                // active session.
                endSession()
                _navigation.value = ScanPayAtTillQRNavigation.NavigateToPayAtTillConfirmationScreen
            }
            else -> {
                // The error event is emitted right away. The basket fetch that removes the UPC
                // runs in its own coroutine, and its own failures show basket-loading error
                // states.
                showError(
                    error = errorMessage
                )
                launchAndHandleBasketResult(GetBasketRequestType.GetBasketToRemoveUpcRequest) {
                    getBasketUseCase()
                }
            }
        }
    }

    /**
     * The alert is tracked at once. The detailed alert capture needs the basket and is skipped if
     * that fetch fails. The error event does not wait for either one.
     */
    private fun showError(error: String) {
        alertTrackActionUseCase.invoke(
            SCREEN_SCAN_LAY_AWAY,
            error,
            AlertType.USER_ERROR.analyticsValue
        )
        viewModelScope.launch {
            getBasketUseCase(false)
                .onSuccess { basket ->
                    captureErrorAlertMessage(
                        error,
                        AlertType.USER_ERROR.analyticsValue,
                        basket
                    )
                }
        }
        _event.value = ScanPayAtTillQREvent.ShowPayAtTillScannerError
    }

    /**
     * Only alerts with a message and title are tracked; a null title is sent as an empty string.
     */
    fun onErrorShown(analyticsAlertType: AnalyticsAlertType) {
        if (analyticsAlertType is AnalyticsAlertType.MessageAndTitleErrorAlert) {
            alertTrackActionUseCase.invoke(
                SCREEN_SCAN_LAY_AWAY,
                analyticsAlertType.description,
                analyticsAlertType.message,
                analyticsAlertType.title ?: "",
                AlertType.INFO
            )
        }
    }

    fun onOpenConnectionSettingsSelected() {
        _navigation.value = ScanPayAtTillQRNavigation.NavigateToConnectionSettings
    }

    fun onOpenWifiSettingsSelected() {
        _navigation.value = ScanPayAtTillQRNavigation.NavigateToWifiSettings
    }

    /**
     * The scanner stays disabled while any alert is visible, so scans cannot start a transfer
     * behind a dialog.
     */
    fun onAlertShown() {
        showingAlert = true
        _event.value = ScanPayAtTillQREvent.DisableScanner

    }

    /**
     * The launched analytics and session-activity work is not awaited. endSession, clearing the
     * tracked store id and the Relaunch event run without waiting for it.
     */
    fun onRelaunchConfirmed() {
        viewModelScope.launch {
            if (flagIsSessionActivityEnabled()) {
                closeSessionActivity()
            }
            captureVoidedTransactionEventUseCase(
                "spg:scanscreen",
                VoidedTransactionType.SYSTEM
            )
        }
        endSession()
        newRelicHelper.updateScanShopStoreId(null)
        _event.value = ScanPayAtTillQREvent.Relaunch
    }

    /**
     * Runs in its own coroutine, so callers never wait for it. A failed basket fetch skips the
     * call. A throw from sessionActivityUseCase is only logged and does not stop the close or
     * relaunch flow.
     */
    private fun closeSessionActivity() {
        viewModelScope.launch {
            getBasketUseCase(false).onSuccess { basket ->
                try {
                    sessionActivityUseCase(
                        false,
                        basket.dueAmount
                    )
                } catch (t: Throwable) {
                    logger.debug("----> error logging user session activity: ${t.localizedMessage}")
                }
            }
        }
    }

    /**
     * Dismissing an alert always returns to Loaded with the scanner enabled, whatever state was
     * showing before the alert.
     */
    fun onAlertDismissed() {
        showingAlert = false
        _event.value = ScanPayAtTillQREvent.EnableScanner
        _state.value = ScanPayAtTillQRState.Loaded
    }

    /**
     * Unlike relaunch, this path does not call endSession. endTransaction with "Cancel" runs only
     * when the session-activity flag is enabled.
     */
    fun onCloseConfirmed() {
        viewModelScope.launch {
            captureVoidedTransactionEventUseCase(
                "spg:scanscreen",
                VoidedTransactionType.USER
            )
            if (flagIsSessionActivityEnabled()) {
                closeSessionActivity()
                endTransaction("Cancel")
            }
        }
        newRelicHelper.updateScanShopStoreId(null)
        _event.value = ScanPayAtTillQREvent.Close
    }

    /**
     * Tracks the CTA before emitting Close on the confirmation stream, not on the scanner event
     * stream.
     */
    fun closeTransferToTill() {
        trackCtaActionUseCase.invoke(
            ctaDescriptionSuffix = "cart:transfercomplete:close_mobile_pay_go:clicked"
        )
        _confirmationEvent.value = PayAtTillConfirmationEvent.Close
    }

    /**
     * Both analytics calls need the basket; if the fetch fails, neither is captured.
     */
    fun captureConfirmationScreenAnalytics() {
        viewModelScope.launch {
            getBasketUseCase(false).onSuccess {
                payAtTillConfirmationTrackState(it)
                captureMParticleScreenViewEvent(it)
            }
        }
    }

    /**
     * Tells launchAndHandleBasketResult what a fetched basket is for: showing the balance at
     * startup, or removing the transfer UPC after a failed transfer.
     */
    private sealed interface GetBasketRequestType {
        object GetBasketInitialRequest : GetBasketRequestType
        object GetBasketToRemoveUpcRequest : GetBasketRequestType
    }

    companion object {
        /**
         * Screen name used both for state tracking and as the screen for alert tracking.
         */
        private const val SCREEN_SCAN_LAY_AWAY = "scanscreen:layaway"
        /**
         * A scanned code must start with this prefix to be treated as a till code.
         * transferBasketToTill strips it before sending the code on.
         */
        private const val PAY_AT_TILL_QR_CODE_PREFIX = "0099999990001"
    }
}
