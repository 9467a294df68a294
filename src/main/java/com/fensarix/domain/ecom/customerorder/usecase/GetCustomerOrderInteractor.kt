/*
 * Reads the customer order from the repository, either through a suspending call or wrapped as an
 * RxJava Single for callers outside coroutines.
 */
package com.fensarix.domain.ecom.customerorder.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.customerorder.CustomerOrderRepository
import com.fensarix.domain.ecom.customerorder.error.CustomerOrderErrorClass
import com.fensarix.domain.ecom.customerorder.model.CustomerOrder

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

class GetCustomerOrderInteractor @Inject constructor(
    private val repository: CustomerOrderRepository
) {

    suspend fun invoke() = repository.readCustomerOrder()

    /**
     * rxSingle starts a coroutine running invoke() on each subscription, emits its Response, and
     * cancels that coroutine if the subscription is disposed.
     */
    fun getBasketRx(): Single<Response<CustomerOrder, CustomerOrderErrorClass>> = rxSingle { invoke() }
}
