/*
 * Drives the Sparks Pay QR code screen: it loads the card number, forms QR content from it and
 * posts both as a Loaded state. A countdown timer built by setupRefreshQRContentTimer re-runs that
 * refresh. Opening and closing the barcode overlay are posted as navigation events, and button
 * taps are sent to analytics with an action picked by the StartedFrom origin. The cached available
 * balance is mapped to a view DTO and published in a separate state that starts as Disabled.
 */
package com.fensarix.sparkspay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCase
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCase
import com.fensarix.sparkspay.domain.GetCachedAvailableSparksPayBalanceUseCase
import com.fensarix.sparkspay.model.SparksPayBalance
import com.fensarix.sparkspay.ui.analytics.AnalyticsAction
import com.fensarix.sparkspay.ui.analytics.SparksPayAnalytics
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper
import com.fensarix.sparkspay.ui.livedata.QRCodeContentState
import com.fensarix.sparkspay.ui.livedata.QRCodeScreenNavigation
import com.fensarix.sparkspay.ui.state.SparksPayBalanceState
import com.fensarix.sparkspay.ui.util.RefreshQRCodeCountDownTimer
import com.fensarix.sparkspay.ui.view.StartedFrom

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QRCodeContentViewModel @Inject constructor(
    private val cardNumberLoader: GetSparksCardNumberUseCase,
    private val formQRCodeContentUseCase: FormQRCodeContentUseCase,
    private val analytics: SparksPayAnalytics,
    private val getCachedAvailableSparksPayBalanceUseCase: GetCachedAvailableSparksPayBalanceUseCase,
    private val sparksPayBalanceViewDtoMapper: SparksPayBalanceViewDtoMapper,
    private val isSparksPayBalanceEnabled: IsSparksPayBalanceEnabledUseCase,
) : ViewModel() {

    /**
     * Assigned only in setupRefreshQRContentTimer; calling startTimer or cancelTimer before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var refreshQRCodeCountDownTimer: RefreshQRCodeCountDownTimer

    /**
     * Written only by refreshQRCodeContent and exposed read-only through sparksPayStateLiveData.
     */
    private val _sparksPayStateLiveData = SingleLiveEvent<QRCodeContentState>()
    val sparksPayStateLiveData: LiveData<QRCodeContentState>
        get() = _sparksPayStateLiveData

    private val _offlineSparksPayQRCodeNavigationLiveData =
        SingleLiveEvent<QRCodeScreenNavigation>()

    val offlineSparksPayQRCodeNavigationLiveData: LiveData<QRCodeScreenNavigation>
        get() = _offlineSparksPayQRCodeNavigationLiveData

    /**
     * Stays Disabled unless loadSparksPayBalance gets past both of its guards, after which it
     * becomes Data or Error.
     */
    private val _sparksPayBalanceState =
        MutableLiveData<SparksPayBalanceState>(SparksPayBalanceState.Disabled)
    val sparksPayBalanceState: LiveData<SparksPayBalanceState> = _sparksPayBalanceState

    fun setupRefreshQRContentTimer() {
        // Each call builds a new timer and overwrites the field, so startTimer and cancelTimer act
        // on the latest one.
        refreshQRCodeCountDownTimer =
            RefreshQRCodeCountDownTimer {
                refreshQRCodeContent()
            }
    }

    /**
     * The card number and the formed content must both be non-null; if either is null, nothing is
     * posted and observers keep the previous state. Returns the launched Job.
     */
    fun refreshQRCodeContent() = viewModelScope.launch {
        cardNumberLoader.cardNumber()?.value?.let { cardNumber ->
            formQRCodeContentUseCase.invoke(cardNumber)?.let { qrCodeContent ->
                _sparksPayStateLiveData.value = QRCodeContentState.Loaded(
                    cardNumber,
                    qrCodeContent,
                )
            }
        }
    }

    fun startTimer() {
        refreshQRCodeCountDownTimer.start()
    }

    fun cancelTimer() {
        refreshQRCodeCountDownTimer.cancel()
    }

    /**
     * Posts nothing when no card number is available, so the overlay never opens without one.
     */
    fun onTroubleScanningButtonXClicked() = viewModelScope.launch {
        cardNumberLoader.cardNumber()?.value?.let { cardNumber ->
            // Delivers event to show the QR Code Overlay view
            _offlineSparksPayQRCodeNavigationLiveData.value =
                QRCodeScreenNavigation.NavigateToBarcodeOverly(cardNumber)
        }
    }

    fun onDismissQRCodeOverly() {
        // Delivers event to hide the QR Code Overlay view
        _offlineSparksPayQRCodeNavigationLiveData.value = QRCodeScreenNavigation.Dismiss
    }

    fun onCardNotScanningClicked(startedFrom: StartedFrom) {
        // An exhaustive when over StartedFrom, so any new enum value must be mapped here and in
        // onBackToQrCodeClicked before the code compiles.
        val action = when (startedFrom) {
            StartedFrom.OFFLINE_SCREEN -> AnalyticsAction.Offline.CardNotScanning
            StartedFrom.SPARKS_HUB -> AnalyticsAction.SparksHub.CardNotScanning
        }
        analytics.trackAction(action)
    }

    fun onBackToQrCodeClicked(startedFrom: StartedFrom) {
        val action = when (startedFrom) {
            StartedFrom.OFFLINE_SCREEN -> AnalyticsAction.Offline.BackToQrCode
            StartedFrom.SPARKS_HUB -> AnalyticsAction.SparksHub.BackToQrCode
        }
        analytics.trackAction(action)
    }

    /**
     * Example: OFFLINE_SCREEN with the feature enabled launches a load, while SPARKS_HUB returns
     * at once and leaves the current state unchanged.
     */
    fun loadSparksPayBalance(startedFrom: StartedFrom) {
        // Balance is only loaded when started from the offline screen
        if (startedFrom ==  StartedFrom.SPARKS_HUB) return
        // Doesn't load balance if feature is disabled
        if (!isSparksPayBalanceEnabled.isSparksPayBalanceEnabled()) return
        viewModelScope.launch {
            // Cancellation is rethrown, any other failure becomes an error state
            val balance = try {
                // The cast throws for any balance that is not Available; the catch turns that into
                // a failure, which ends as Error.
                Result.success(getCachedAvailableSparksPayBalanceUseCase.get() as SparksPayBalance.Available)
            } catch (e: Throwable) {
                // On the JVM, kotlinx.coroutines' CancellationException is this same type, so
                // cancelling the scope stops the coroutine instead of showing Error.
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            // Result.map rethrows anything the mapper throws instead of wrapping it, so a mapper
            // failure escapes the coroutine and never reaches onFailure.
            balance
                .map { sparksPayBalanceViewDtoMapper.map(it) }
                .onSuccess { dto ->
                    _sparksPayBalanceState.value = SparksPayBalanceState.Data(dto)
                }.onFailure {
                    // Any failure replaces earlier Data with Error.
                    _sparksPayBalanceState.value = SparksPayBalanceState.Error
                }
        }
    }
}
