/*
 * Supplies MPGPaymentConfirmationViewModel instances to a ViewModelProvider. It passes each
 * instance the four collaborators that the @Inject constructor receives, so the view model itself
 * needs no injection.
 */
package com.fensarix.mobilepaygomod.mpgpaymentconfirmation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.domain.PaymentConfirmationAnalyticsUseCase
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptConverter
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptUiConverter
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper

import javax.inject.Inject

internal class MPGPaymentConfirmationViewModelFactory @Inject constructor(
    private val receiptConverter: ReceiptConverter,
    private val receiptUiConverter: ReceiptUiConverter,
    private val analyticsUseCase: PaymentConfirmationAnalyticsUseCase,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every call builds a new MPGPaymentConfirmationViewModel and casts
     * it to T unchecked. Use this factory only when requesting that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MPGPaymentConfirmationViewModel(receiptConverter, receiptUiConverter, analyticsUseCase, mpgNewRelicHelper) as T
    }
}
