/*
 * Turns one ShoppingHistoryDetails into receipt rows and a display title, and exposes both as
 * read-only LiveData for the details screen.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptUiConverter
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails

class MPGShoppingHistoryDetailsViewModel constructor(
    private val uiConverter: ReceiptUiConverter
) : ViewModel() {

    private val titleData = MutableLiveData<String>()
    private val stateData = MutableLiveData<List<ReceiptUiModel>>()

    val title: LiveData<String>
        get() = titleData

    val state: LiveData<List<ReceiptUiModel>>
        get() = stateData

    /**
     * Uses setValue, so it must run on the main thread; rows are published before the title, and a
     * second call replaces both.
     */
    fun setDetails(details: ShoppingHistoryDetails) {
        stateData.value = uiConverter.toShoppingHistoryDetailsList(details)
        titleData.value = details.transactionTime.displayFormat
    }
}
