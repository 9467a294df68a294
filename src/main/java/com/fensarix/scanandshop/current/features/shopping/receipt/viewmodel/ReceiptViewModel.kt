/*
 * Drives the receipt screen after a payment. It fetches the transaction details for a basket,
 * converts them into receipt list items, publishes them as screen state, and records load time and
 * analytics along the way. Loading runs as two chained coroutines in viewModelScope: the second
 * starts only when the first succeeds, and a failure at either stage leaves state at Loading.
 * Three LiveData streams separate screen state, one-off events and navigation requests. setup must
 * run before any receipt appears, and the negative-transaction flag it stores is read later by the
 * analytics step.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicScreen
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureOrderCompleteCTAClickedEvent
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureScreenViewEvent
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ConvertTransactionToReceiptUiUseCase
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.CurrentStoreInfoUseCase
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetTransactionHistoryUseCase
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.PaymentConfirmationAnalyticsUseCase
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel
import com.fensarix.scanandshop.current.features.shopping.receipt.observable.ReceiptEvent
import com.fensarix.scanandshop.current.features.shopping.receipt.observable.ReceiptNavigation
import com.fensarix.scanandshop.current.features.shopping.receipt.observable.ReceiptState
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.model.store.StoreInfo
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen-level analytics state is tracked once in init, so it is reported when the view model is
 * created rather than on each setup call.
 */
class ReceiptViewModel @Inject constructor(
    private val captureOrderCompleteCTAClickedEvent: CaptureOrderCompleteCTAClickedEvent,
    private val getTransactionHistoryUseCase: GetTransactionHistoryUseCase,
    private val captureScreenViewEvent: CaptureScreenViewEvent,
    private val paymentConfirmationAnalyticsUseCase: PaymentConfirmationAnalyticsUseCase,
    private val convertTransactionToReceiptUiUseCase: ConvertTransactionToReceiptUiUseCase,
    private val newRelicHelper: MPGNewRelicHelper,
    trackStateUseCase: TrackStateUseCase,
    private val currentStoreInfoUseCase: CurrentStoreInfoUseCase,
    private val captureEndTimeUseCase: CaptureEndTimeUseCase
) : ViewModel() {

    /**
     * Set by setup and read only by captureAnalytics, so analytics use the flag from the most
     * recent setup call.
     */
    private var negativeTransaction = false

    // State
    private val _state = MutableLiveData<ReceiptState>(ReceiptState.Loading)
    /**
     * Event and navigation start without a value; observers receive nothing until a user action
     * sets one.
     */
    private val _event = MutableLiveData<ReceiptEvent>()
    private val _navigation = MutableLiveData<ReceiptNavigation>()

    val state: LiveData<ReceiptState> = _state
    val event: LiveData<ReceiptEvent> = _event
    val navigation: LiveData<ReceiptNavigation> = _navigation

    init {
        trackStateUseCase.invoke(ANALYTICS_SCREEN_NAME)
    }

    fun setup(
        basket: Basket,
        paymentMethod: PaymentMethod,
        paymentConfirmation: PaymentConfirmation,
        negativeTransaction: Boolean
    ) {
        // The parameter shadows this field, so the qualifier is needed to store it.
        this.negativeTransaction = negativeTransaction
        // Resetting to Loading clears any list from an earlier setup call before the new fetch
        // completes.
        _state.value = ReceiptState.Loading
        launchAndHandleBasketToReceiptDetailModel {
            getTransactionHistoryUseCase(
                basket,
                paymentConfirmation,
                paymentMethod
            )
        }
    }

    /**
     * The fetch is passed in as a suspend lambda, so the caller decides what produces the receipt
     * details.
     */
    internal fun launchAndHandleBasketToReceiptDetailModel(action: suspend () -> UseCaseResult<ReceiptDetailsModel>) {
        viewModelScope.launch {
            val result = action.invoke()
            if (result is UseCaseResult.SuccessResult) {
                // Conversion is launched in a separate coroutine, so the analytics call below does
                // not wait for the UI list to be built.
                launchAndHandleReceiptDetailToUiDataModel {
                    convertTransactionToReceiptUiUseCase(result.value)
                }
                // Analytics are not captured for the barcode LP flow
                if (!result.value.barcodeLPFlow) {
                    captureAnalytics(result.value)
                }
            }
        }
    }

    /**
     * On success, replaces Loading with Idle holding the list and then records the receipt load
     * time; a failed conversion changes nothing.
     */
    private fun launchAndHandleReceiptDetailToUiDataModel(action: suspend () -> UseCaseResult<List<ReceiptsUiModel>>) {
        viewModelScope.launch {
            val result = action.invoke()
            if (result is UseCaseResult.SuccessResult) {
                //set up the UI items
                _state.value = ReceiptState.Idle(result.value)
                captureEndTimeUseCase.invoke(
                    NewRelicAction.ReceiptScreenLoadTime,
                    NewRelicScreen.Receipt
                )
            }
        }
    }

    /**
     * Sends the screen-view event, including the stored negative-transaction flag, and then the
     * payment-confirmation analytics, in that order.
     */
    private fun captureAnalytics(receiptDetailsModel: ReceiptDetailsModel) {
        captureScreenViewEvent(receiptDetailsModel, negativeTransaction)
        paymentConfirmationAnalyticsUseCase(receiptDetailsModel)
    }

    fun onCloseSelected() {
        // The CTA analytics and the Close event fire only while state is Loaded; in any other
        // state this call has no effect.
        doIfLoaded {
            captureOrderCompleteCTAClickedEvent(CaptureOrderCompleteCTAClickedEvent.EventDescription.DoneCtaClicked)
            _event.value = ReceiptEvent.Close
        }
    }

    fun onButtonClicked(action: ReceiptNavigation) {
        // Every action is published as navigation; only NavigateToShopAgain also records a CTA
        // analytics event.
        _navigation.value = action
        if (action is ReceiptNavigation.NavigateToShopAgain) {
            captureOrderCompleteCTAClickedEvent(CaptureOrderCompleteCTAClickedEvent.EventDescription.StartAnotherShopCtaClicked)
        }
    }

    fun onSettingsSelected() {
        _navigation.value = ReceiptNavigation.NavigateToSettings
    }

    /**
     * Runs the action with the loaded list and returns true only when the current state is Loaded;
     * otherwise it returns false without calling it.
     */
    private fun doIfLoaded(action: (List<ReceiptsUiModel>) -> Unit): Boolean {
        val value = state.value
        return if (value is ReceiptState.Loaded) {
            action(value.receiptsUiModelList)
            true
        } else {
            false
        }
    }

    fun onCloseReceipt() {
        // Passes null as the store ID to the monitoring helper when the receipt is closed.
        newRelicHelper.updateScanShopStoreId(null)
    }

    fun onBackSelected() {
        _navigation.value = ReceiptNavigation.NavigateToCheckoutConfirmation
    }


    /**
     * Calls the use case directly rather than going through LiveData, so the result reflects the
     * moment it is called.
     */
    fun getCurrentStoreInfo(): StoreInfo {
        return currentStoreInfoUseCase()
    }

}

/**
 * Screen name reported by the init block when the view model is created.
 */
private const val ANALYTICS_SCREEN_NAME = "information:confirmation"
