/*
 * Registers the customer to Sparks through the presenter's use case and reports the outcome as a
 * Result instead of throwing.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.sparks.account.model.RegisterToSparksStatus
import java.util.concurrent.CancellationException

class OptInCustomerToSparksAction(private val presenter: NavigationRedesignPresenterImpl) {

    suspend operator fun invoke(): Result<RegisterToSparksStatus> {
        return try {
            Result.success(presenter.registerToSparksUseCase.registerUserToSparks())
        } catch (e: CancellationException) {
            // Cancellation is rethrown, never wrapped, so the calling coroutine still stops when
            // cancelled.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
