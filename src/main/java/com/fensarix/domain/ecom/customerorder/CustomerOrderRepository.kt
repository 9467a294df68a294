/*
 * Defines how the customer order is read and added to, and every result is a Response typed with
 * CustomerOrderErrorClass as its error.
 */
package com.fensarix.domain.ecom.customerorder

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.customerorder.error.CustomerOrderErrorClass
import com.fensarix.domain.ecom.customerorder.model.CustomerOrder
import com.fensarix.domain.ecom.customerorder.model.ItemToAdd
import kotlinx.coroutines.flow.Flow

interface CustomerOrderRepository {
    /**
     * Returns a Flow, so the count can emit more than once instead of being read a single time.
     */
    fun readCustomerOrderCount(): Flow<Response<Int, CustomerOrderErrorClass>>
    suspend fun readCustomerOrder(): Response<CustomerOrder, CustomerOrderErrorClass>
    suspend fun addItemToOrder(itemToAdd: ItemToAdd): Response<Unit, CustomerOrderErrorClass>
}
