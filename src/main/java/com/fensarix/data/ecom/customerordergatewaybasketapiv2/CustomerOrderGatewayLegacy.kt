/*
 * Turns the callback-based facade call that adds an item to the bag into a suspending call that
 * returns a Response. The work runs on the dispatcher from dispatchersProvider.io(). The coroutine
 * stays suspended until the facade calls back, and the outcome is then mapped to Success or
 * Failure.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.contract.CustomerOrderContractBasketApiV2
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.facade.CustomerOrderFacadeBasketApiV2
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addtocustomerorder.request.AddToCustomerOrderRequest
import com.fensarix.domain.common.response.Response
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Gateway class for communicating with API Facade
 */
@Deprecated("This class will be dropped and CustomerOrderRepository will be used instead")
class CustomerOrderGatewayLegacy @Inject constructor(
    private val customerOrderFacadeBasketApiV2: CustomerOrderFacadeBasketApiV2,
    private val dispatchersProvider: DispatchersProvider,
) {

    suspend fun addItemToCustomerOrder(addToCustomerOrderRequest: AddToCustomerOrderRequest): Response<Unit, AddToCustomerOrderRequestError> =
        withContext(dispatchersProvider.io()) {
            try {
                // Each callback resumes the continuation. An error resumes it with the throwable,
                // which is rethrown here and caught below.
                suspendCancellableCoroutine<Unit> { continuation ->
                    customerOrderFacadeBasketApiV2.addAnItemToBag(
                        addToCustomerOrderRequest = addToCustomerOrderRequest,
                        callback = object : CustomerOrderContractBasketApiV2.AddAnItemToBagCallback {
                            override fun onAddAnItemToBagSuccess() = continuation.resume(Unit)
                            override fun onAddAnItemToBagError(throwable: Throwable) = continuation.resumeWithException(throwable)
                        },
                    )
                }.let {
                    // The operation returns no data, so success is reported as Success(Unit).
                    Response.Success(Unit)
                }
            } catch (e: Throwable) {
                // Any throwable, from the callback or from the facade call itself, becomes a
                // Failure wrapping it.
                Response.Failure(AddToCustomerOrderRequestError(e))
            }
        }
}
