/*
 * Exposes the customer order count as a Flow of Responses, taken straight from the repository with
 * no mapping or dispatcher switch.
 */
package com.fensarix.domain.ecom.customerorder.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.customerorder.CustomerOrderRepository
import com.fensarix.domain.ecom.customerorder.error.CustomerOrderErrorClass

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCustomerOrderCountInteractor @Inject constructor(
    private val repository: CustomerOrderRepository
) {
    /**
     * Being an operator, it lets callers write interactor() to get the Flow.
     */
    operator fun invoke(): Flow<Response<Int, CustomerOrderErrorClass>> = repository.readCustomerOrderCount()
}
