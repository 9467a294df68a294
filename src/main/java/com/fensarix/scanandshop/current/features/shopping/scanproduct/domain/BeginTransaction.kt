/*
 * Begins a basket transaction for a store and reports the outcome as a UseCaseResult, running the
 * whole sequence on the IO dispatcher. It loads the customer details, passes them with the store
 * id to the basket API, and saves the returned transaction info locally only when the API call
 * succeeds. Failed calls are sorted into connection errors, which keep whether the device was on
 * Wi-Fi, and all other errors.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.model.data.ResourceException
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource

import javax.inject.Inject

import kotlinx.coroutines.withContext

class BeginTransaction @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val basketApiDataSource: BasketApiDataSource,
    private val basketLocalDataSource: BasketLocalDataSource,
    private val dispatchersProvider: DispatchersProvider
) {

    suspend operator fun invoke(storeId: String): UseCaseResult<Unit> {
        return withContext(dispatchersProvider.io()) {
            val customerDetails = customerRepository.getCustomerDetails()
            when (val result = basketApiDataSource.beginBasketTransaction(storeId, customerDetails)) {
                is Resource.Success -> {
                    // Local transaction info is written only on the success branch, so an error
                    // leaves local storage as it was.
                    basketLocalDataSource.storeBasketTransactionInfo(result.value)
                    UseCaseResult.SuccessResult(Unit)
                }

                is Resource.Error -> {
                    // The safe cast gives null for any error type other than Connection, so every
                    // such failure becomes GenericErrorResult.
                    when(val connectionException = result.type as? ResourceException.Connection) {
                        null -> UseCaseResult.GenericErrorResult
                        else -> UseCaseResult.NetworkErrorResult(connectionException.isOnWifi)
                    }
                }
            }
        }
    }
}
