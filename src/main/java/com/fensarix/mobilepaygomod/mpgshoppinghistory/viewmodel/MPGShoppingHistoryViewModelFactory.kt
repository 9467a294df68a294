/*
 * Lets a ViewModelProvider build MPGShoppingHistoryViewModel with the dependencies Dagger injects
 * into this factory's constructor.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptConverter
import com.fensarix.mobilepaygomod.mpgshoppinghistory.domain.GetShoppingHistoryUseCase
import javax.inject.Inject

class MPGShoppingHistoryViewModelFactory @Inject constructor(
    private val getShoppingHistoryUseCase: GetShoppingHistoryUseCase,
    private val receiptConverter: ReceiptConverter
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and builds a fresh MPGShoppingHistoryViewModel for every request, with an
     * unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MPGShoppingHistoryViewModel(getShoppingHistoryUseCase, receiptConverter) as T
}
