/*
 * Turns one transaction history record into receipt rows and analytics extras for a payment
 * confirmation screen, and relays button taps as navigation events. setDetails runs the record
 * through ReceiptConverter, takes the first converted entry as ShoppingHistoryDetails, and feeds
 * that same entry to both ReceiptUiConverter and the analytics use case. The results are published
 * through read-only LiveData that the screen observes. onButtonClicked and
 * removeStoreIdAttributeFromNewRelic do not depend on setDetails having run.
 */
package com.fensarix.mobilepaygomod.mpgpaymentconfirmation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.domain.PaymentConfirmationAnalyticsUseCase
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptConverter
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptUiConverter
import com.fensarix.mobilepaygomod.mpgreceipt.model.ReceiptButtonAction
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails
import com.fensarix.mobilepaygomod.utils.model.TransactionHistory
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper

internal class MPGPaymentConfirmationViewModel(
    private val receiptConverter: ReceiptConverter,
    private val receiptUiConverter: ReceiptUiConverter,
    private val analyticsUseCase: PaymentConfirmationAnalyticsUseCase,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
) : ViewModel() {

    private val _navigation = MutableLiveData<ReceiptButtonAction?>()
    private val _uiState = MutableLiveData<List<ReceiptUiModel>?>()
    private val _analytics = MutableLiveData<Map<String, Any>?>()

    val navigation: LiveData<ReceiptButtonAction?> get() = _navigation
    val uiState: LiveData<List<ReceiptUiModel>?> get() = _uiState
    val analyticsExtras: LiveData<Map<String, Any>?> get() = _analytics

    /**
     * Assigns LiveData values directly, so it must be called on the main thread.
     */
    fun setDetails(history: TransactionHistory, isInstantWin: Boolean) {
        val converted = receiptConverter.convert(listOf(history), isInstantWin)
        // The converter must return a non-empty list whose first entry is a
        // ShoppingHistoryDetails. Otherwise first() or the cast throws, and neither LiveData is
        // updated.
        val first = converted.first() as ShoppingHistoryDetails

        _uiState.value = receiptUiConverter.toPaymentConfirmationList(first)
        _analytics.value = analyticsUseCase.getAnalyticsExtras(first)
    }

    fun onButtonClicked(action: ReceiptButtonAction) {
        // Keeps the latest action as the LiveData value, so an observer that subscribes again is
        // handed that same action again.
        _navigation.value = action
    }
    fun removeStoreIdAttributeFromNewRelic(){
        mpgNewRelicHelper.updateScanShopStoreId(storeId = null)
    }
}
