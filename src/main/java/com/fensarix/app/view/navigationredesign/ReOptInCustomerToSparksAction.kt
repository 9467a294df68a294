/*
 * Opts the customer into Sparks again through the presenter's use case, returning a Result that
 * holds either the status or the caught error.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.sparks.account.model.SparksReOptInStatus
import java.util.concurrent.CancellationException

class ReOptInCustomerToSparksAction(private val presenter: NavigationRedesignPresenterImpl) {

    suspend operator fun invoke(): Result<SparksReOptInStatus> {
        return try {
            Result.success(presenter.reOptInCustomerToSparksUseCase.optInToSparksAgain())
        } catch (e: CancellationException) {
            // This catch must come before the Throwable one, or cancellation would be caught and
            // returned as a failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
