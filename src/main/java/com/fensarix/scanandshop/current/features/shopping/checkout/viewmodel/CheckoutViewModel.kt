/*
 * Drives the checkout confirmation screen by exposing state, one-off events and navigation as
 * read-only LiveData backed by private mutable copies. setup stores the negative-transaction flag,
 * resets navigation and, in viewModelScope, fetches receipt details from the basket, payment
 * method and confirmation. On success it starts a second coroutine that turns those details into a
 * barcode string and also fires the screen-view and payment-confirmation analytics. The settings,
 * receipt and feedback selections only post navigation targets, while closing first requires a
 * Loaded state.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.features.shopping.checkout.domain.ConvertTransactionToBarcodeUseCase
import com.fensarix.scanandshop.current.features.shopping.checkout.observable.CheckoutEvent
import com.fensarix.scanandshop.current.features.shopping.checkout.observable.CheckoutNavigation
import com.fensarix.scanandshop.current.features.shopping.checkout.observable.CheckoutState
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureOrderCompleteCTAClickedEvent
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureScreenViewEvent
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetTransactionHistoryUseCase
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.PaymentConfirmationAnalyticsUseCase
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Sent once per ViewModel instance from init.
 */
private const val ANALYTICS_SCREEN_NAME = "information:checkout:confirmation"

internal class CheckoutViewModel @Inject constructor(
    private val captureOrderCompleteCTAClickedEvent: CaptureOrderCompleteCTAClickedEvent,
    private val getTransactionHistoryUseCase: GetTransactionHistoryUseCase,
    private val captureScreenViewEvent: CaptureScreenViewEvent,
    private val convertTransactionToBarcodeUseCase: ConvertTransactionToBarcodeUseCase,
    private val paymentConfirmationAnalyticsUseCase: PaymentConfirmationAnalyticsUseCase,
    trackStateUseCase: TrackStateUseCase
) : ViewModel() {

    private val _state = MutableLiveData<CheckoutState>()
    private val _event = MutableLiveData<CheckoutEvent>()
    private val _navigation = MutableLiveData<CheckoutNavigation>()
    /**
     * Starts false and is overwritten by each setup call; read only when analytics are captured
     * after a successful fetch.
     */
    private var negativeTransaction = false
    val state: LiveData<CheckoutState> = _state
    val event: LiveData<CheckoutEvent> = _event
    val navigation: LiveData<CheckoutNavigation> = _navigation

    init {
        // Runs in init, so the screen is tracked once per instance however often setup is called.
        trackStateUseCase(ANALYTICS_SCREEN_NAME)
    }

    fun onCloseSelected() {
        doIfLoaded {
            // The click analytics fire before Close is posted, and neither happens unless
            // doIfLoaded finds a Loaded state; the barcode handed to the action is not used here.
            captureOrderCompleteCTAClickedEvent.invoke(CaptureOrderCompleteCTAClickedEvent.EventDescription.DoneCtaClicked)
            _event.value = CheckoutEvent.Close
        }
    }

    fun onSettingsSelected() {
        _navigation.value = CheckoutNavigation.NavigateToSettings
    }

    // Runs the action with the barcode only when the screen is loaded; returns whether it ran.
    private fun doIfLoaded(action: (barcode: String) -> Unit) =
        when (val viewState = _state.value) {
            is CheckoutState.Loaded -> {
                // The state is read once into viewState so the smart cast exposes barcode; a null
                // value before anything is posted falls to else and returns false.
                action(viewState.barcode)
                true
            }
            else -> false
        }

    fun setup(basket: Basket, paymentMethod: PaymentMethod, paymentConfirmation: PaymentConfirmation, negativeTransaction: Boolean) {
        this.negativeTransaction = negativeTransaction
        // Resetting to Idle first keeps an earlier navigation target from being replayed, since
        // LiveData hands its last value to new observers.
        _navigation.value = CheckoutNavigation.Idle
        launchAndHandleBasketToReceiptDetailModel {
            // Wrapped in a suspend lambda so the use case runs inside the launched coroutine, not
            // on the caller.
            getTransactionHistoryUseCase(basket, paymentConfirmation, paymentMethod)
        }
    }

    /**
     * Only a SuccessResult continues; any other result leaves state, event and navigation
     * unchanged.
     */
    private fun launchAndHandleBasketToReceiptDetailModel(action: suspend () -> UseCaseResult<ReceiptDetailsModel>) {
        viewModelScope.launch {
            action().let { result ->
                when (result) {
                    is UseCaseResult.SuccessResult -> {
                        // The conversion gets its own launch, so captureAnalytics below runs
                        // without waiting for the barcode.
                        launchAndHandleBarcodeString {
                            convertTransactionToBarcodeUseCase(result.value)
                        }
                        captureAnalytics(result.value)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun captureAnalytics(receiptDetailsModel: ReceiptDetailsModel) {
        // Uses the negativeTransaction field as it stands when the fetch completes, not a value
        // captured when setup was called.
        captureScreenViewEvent(receiptDetailsModel, negativeTransaction)
        paymentConfirmationAnalyticsUseCase(receiptDetailsModel)
    }

    /**
     * A successful conversion replaces the state with Idle carrying the barcode string; other
     * results are dropped.
     */
    private fun launchAndHandleBarcodeString(action: suspend () -> UseCaseResult<String>) {
        viewModelScope.launch {
            action().let { result ->
                when (result) {
                    is UseCaseResult.SuccessResult -> _state.value = CheckoutState.Idle(result.value)
                    else -> Unit
                }
            }
        }
    }

    fun onReceiptLinkSelected() {
        _navigation.value = CheckoutNavigation.NavigateToReceipt
    }

    fun onLeaveFeedbackSelected() {
        _navigation.value = CheckoutNavigation.NavigateToFeedback
    }
}
