/*
 * Clears the shopper's bag and session as one suspending call and reports Success, Error or
 * Error500. The call first drops the Wcs external customer id and loyalty token from the basket
 * facade. If a session is active and a transaction is ongoing, it ends the transaction with
 * "Cancel" and waits for the facade's callbacks. Otherwise it cleans up locally at once. Local
 * cleanup clears the header, clears the transaction and ends the session. It runs on success and
 * on every failure except an HTTP 500, which leaves the bag and session in place.
 */
package com.fensarix.scanandshop.legacy.mpginfo.domain

import com.fensarix.posbasketapimanager.facade.BasketFacade
import com.fensarix.scanandshop.legacy.utils.repository.SessionRepository
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import retrofit2.HttpException

class ClearBagUseCase @Inject constructor(
    private val basketFacade: BasketFacade,
    private val clearTransaction: ClearTransaction,
    private val sessionRepository: SessionRepository
) {
    sealed class Response {
        object Error : Response()
        object Error500 : Response()
        object Success : Response()
    }

    private fun removeWcsExternalCustomerIdAndLoyaltyToken() {
        basketFacade.removeWcsExternalCustomerId()
        basketFacade.removeLoyaltyToken()
    }

    /**
     * The bag's items are removed by clearing the basket header.
     */
    private fun deleteAllItemsInBag() {
        basketFacade.clearHeader()
    }

    private fun hasOngoingTransaction(): Boolean {
        return basketFacade.hasOngoingTransaction()
    }

    private fun clearBagTransaction() {
        clearTransaction()
    }

    /**
     * Turns the callback-based endTransaction into a suspend call, and each branch resumes the
     * continuation once. For example, an active session with no ongoing transaction skips
     * endTransaction and returns Success straight away.
     */
    suspend fun clear(): Response {
        return suspendCancellableCoroutine { cont ->
            removeWcsExternalCustomerIdAndLoyaltyToken()
            if (sessionRepository.isSessionActive() && hasOngoingTransaction()) {
                endTransaction(cont)
            } else {
                deleteAllItemsInBag()
                clearBagTransaction()
                sessionRepository.endSession()
                cont.resume(Response.Success)
            }
        }
    }

    private fun endTransaction(cont: CancellableContinuation<Response>) {
        basketFacade.endTransaction(
            "Cancel",
            {
                // Cleanup runs before resuming, so the caller sees Success only after the session
                // has ended.
                deleteAllItemsInBag()
                clearBagTransaction()
                sessionRepository.endSession()
                cont.resume(Response.Success)
            },
            { throwable -> handleException(throwable, cont) })
    }

    private fun handleException(throwable: Throwable, cont: CancellableContinuation<Response>) {
        try {
            // Errors other than HTTP errors are treated like any non-500 failure
            val httpException = throwable as? HttpException
            // A 404, for example, gives Error with the bag cleared, while a 500 gives Error500
            // with the bag kept.
            if (httpException?.code() == 500) {
                cont.resume(Response.Error500)
            } else {
                deleteAllItemsInBag()
                clearBagTransaction()
                sessionRepository.endSession()
                cont.resume(Response.Error)
            }
        } catch (e: Exception) {
            // ignore
        }
    }
}
