package com.fensarix.data.ecom.basketrepositoryapiv2

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.data.ecom.basketrepositoryapiv2.contract.AndroidBagV2APIContract
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.AddToBagRequest
import com.fensarix.domain.common.response.Response

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.withContext

/**
 * Bag API V2 - Repository Facade to perform operations on the Bag MnS Android API.
 * @param [basketFacade] The Facade instance to send request to SDK
 */
class BasketRepository @Inject constructor (
    private val basketFacade: AndroidBagV2Facade,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * Attempt to add a product to bag via [basketFacade]
     * @param [addToBagRequest] input param for bag facade
     */
    suspend fun addItemToBag(addToBagRequest: AddToBagRequest): Response<Unit, ATBRequestError> {
        // Switches to the IO dispatcher before calling the facade, whichever dispatcher the caller
        // uses.
        return withContext(dispatchersProvider.io()) {
            try {
                // Suspends until the facade invokes one of the callbacks; if neither fires, this
                // resumes only when the caller is cancelled. A second resume would throw IllegalStateException.
                suspendCancellableCoroutine<Unit> { continuation ->
                    basketFacade.addAnItemToBag(
                        addToBagRequest,
                        object : AndroidBagV2APIContract.AddAnItemToBagCallback {
                            override fun onAddAnItemToBagSuccess() {
                                continuation.resume(value = Unit)
                            }
                            override fun onAddAnItemToBagError(throwable: Throwable) {
                                // The error is rethrown out of suspendCancellableCoroutine and caught below.
                                continuation.resumeWithException(throwable)
                            }
                        }
                    )
                }
                Response.Success(Unit)
            } catch (throwable: Throwable) {
                // Every Throwable becomes a Failure, keeping the original cause in
                // ATBRequestError.
                Response.Failure(ATBRequestError(throwable))
            }
        }
    }
}
