/*
 * Builds EditGiftMessageViewModel instances from injected use cases for adding, editing and
 * removing a gift message plus an analytics source, passing the same injected objects to every
 * view model it creates.
 */
package com.fensarix.orderlib.feature.order.giftmessage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.usecase.orders.AddGiftMessageUseCase
import com.fensarix.orderlib.usecase.orders.EditGiftMessageUseCase
import com.fensarix.orderlib.usecase.orders.RemoveGiftMessageUseCase

import javax.inject.Inject

class EditGiftMessageViewModelFactory @Inject constructor(
    private val addGiftMessageUseCase: AddGiftMessageUseCase,
    private val editGiftMessageUseCase: EditGiftMessageUseCase,
    private val removeGiftMessageUseCase: RemoveGiftMessageUseCase,
    private val analyticsHelper: OrdersAnalyticsDataSource,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every call returns a new EditGiftMessageViewModel, cast
        // without a check to whatever type was requested.
        return EditGiftMessageViewModel(
            addGiftMessageUseCase,
            editGiftMessageUseCase,
            removeGiftMessageUseCase,
            analyticsHelper,
        ) as T
    }
}
