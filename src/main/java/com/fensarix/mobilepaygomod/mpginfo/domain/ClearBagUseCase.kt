/*
 * Empties the shopping bag as a suspend call that turns BasketFacade's callback API into a single
 * Response. clear first drops the stored external customer id and loyalty token. If a session is
 * active and a transaction is ongoing, it ends that transaction with a cancel reason. Otherwise it
 * clears the bag header and the stored transaction data at once. Local clearing runs after a
 * successful end call and after HTTP errors other than 500, while a 500 reply leaves the bag in
 * place.
 */
package com.fensarix.mobilepaygomod.mpginfo.domain

import com.fensarix.mobilepaygomod.utils.MPGTransactionDataHandlerProvider
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository
import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException

class ClearBagUseCase @Inject internal constructor(
    private val basketFacade: BasketFacade,
    private val mpgTransactionDataHandler: MPGTransactionDataHandlerProvider,
    val sessionRepository: SessionRepository
) {

    /**
     * Outcome of clear: Error500 means the bag was not cleared, while Error after an HTTP error
     * means it was still cleared locally.
     */
    sealed class Response {
        object Success : Response()
        object Error500 : Response()
        object Error : Response()
    }

    suspend fun clear(): Response {
        return suspendCancellableCoroutine { cont ->
            removeWcsExternalCustomerIdAndLoyaltyToken()
            // Both checks must pass before a server call is made; with no session, the bag is
            // cleared locally and Success returns right away.
            if (sessionRepository.isSessionActive() && hasOngoingTransaction()){
                endTransaction(cont)
            } else {
                deleteAllItemsInBag()
                clearBagTransaction()
                cont.resume(Response.Success)
            }
        }
    }
    private fun removeWcsExternalCustomerIdAndLoyaltyToken(){
        basketFacade.removeWcsExternalCustomerId()
        basketFacade.removeLoyaltyToken()
    }
    private fun deleteAllItemsInBag() {
        basketFacade.clearHeader()
    }

    private fun hasOngoingTransaction(): Boolean {
        return basketFacade.hasOngoingTransaction()
    }

    private fun clearBagTransaction() {
        mpgTransactionDataHandler.getTransactionDataHandler().clearTransactions()
    }

    private fun endTransaction(cont: CancellableContinuation<Response>) {
        basketFacade.endTransaction(
            "Cancel",
            BasketFacade.Consumer<ApiBasketResponse> {
                deleteAllItemsInBag()
                clearBagTransaction()
                cont.resume(Response.Success)
            },
            BasketFacade.Consumer<Throwable> { handleException(it, cont) },
        )
    }

    private fun handleException(e: Throwable, cont: CancellableContinuation<Response>) {
        try {
            // The cast throws for any Throwable that is not an HttpException, which sends control
            // to the catch block below.
            if ((e as HttpException).code() == 500) {
                cont.resume(Response.Error500)
            } else {
                deleteAllItemsInBag()
                clearBagTransaction()
                cont.resume(Response.Error)
            }

        } catch (ignored: Exception) {
            // errors that are not HTTP errors leave the bag in place and return Error
            if (cont.isActive) cont.resume(Response.Error)
        }
    }
}
