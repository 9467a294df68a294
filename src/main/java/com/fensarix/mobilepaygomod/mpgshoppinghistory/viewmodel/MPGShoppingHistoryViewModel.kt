/*
 * Loads the shopping history and tracks which entry the user picked. loadHistory fetches through
 * the use case, converts the result with receiptConverter and publishes the list.
 * onHistoryItemSelected publishes the chosen item for the screen to navigate on.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptConverter
import com.fensarix.mobilepaygomod.mpgshoppinghistory.domain.GetShoppingHistoryUseCase
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails
import kotlinx.coroutines.launch

class MPGShoppingHistoryViewModel constructor(
    private val getShoppingHistoryUseCase: GetShoppingHistoryUseCase,
    private val receiptConverter: ReceiptConverter
) : ViewModel() {

    private val shoppingHistoryData = MutableLiveData<List<ShoppingHistoryDetails>>()
    /**
     * Holds the last selected item; LiveData keeps it, so an observer attached later still
     * receives it.
     */
    private val navigationData = MutableLiveData<ShoppingHistoryDetails>()

    val shoppingHistory: LiveData<List<ShoppingHistoryDetails>>
        get() = shoppingHistoryData
    val navigation: LiveData<ShoppingHistoryDetails>
        get() = navigationData

    fun loadHistory() {
        // Runs in viewModelScope on the main thread and is cancelled when the view model is
        // cleared; each call starts a new fetch.
        viewModelScope.launch {
            shoppingHistoryData.value = receiptConverter.convert(getShoppingHistoryUseCase.getShoppingHistory())
        }
    }

    fun onHistoryItemSelected(item: ShoppingHistoryDetails) {
        navigationData.value = item
    }
}
