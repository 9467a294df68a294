/*
 * Fetches the customer's Sparks opt-in status through the presenter's use case and wraps it in a
 * Result, so callers handle errors without try/catch.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.sparks.account.model.SparksGetOptInStatus
import java.util.concurrent.CancellationException

class ConfigureSparksFragmentOptInStatusAction(private val presenter: NavigationRedesignPresenterImpl) {

    suspend operator fun invoke(): Result<SparksGetOptInStatus> {
        return try {
            Result.success(presenter.getCustomerOptInStatusUseCase.invoke())
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
