/*
 * Adds one item to the customer order by passing it to the repository on the computation
 * dispatcher and returning the repository's Response as is.
 */
package com.fensarix.domain.ecom.customerorder.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.customerorder.CustomerOrderRepository
import com.fensarix.domain.ecom.customerorder.error.CustomerOrderErrorClass
import com.fensarix.domain.ecom.customerorder.model.ItemToAdd

import javax.inject.Inject

import kotlinx.coroutines.withContext

class AddItemToCustomerOrderInteractor @Inject constructor(
    private val repository: CustomerOrderRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * Not marked operator, so callers must write invoke(...) explicitly.
     */
    suspend fun invoke(itemToAdd: ItemToAdd): Response<Unit, CustomerOrderErrorClass> =
        withContext(dispatchersProvider.computation()) {
            repository.addItemToOrder(itemToAdd)
        }
}
