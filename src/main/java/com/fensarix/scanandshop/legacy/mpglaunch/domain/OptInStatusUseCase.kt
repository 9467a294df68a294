/*
 * Turns the customer's opt-in lookup into a Result: success(true) when the status is Active,
 * success(false) for any other status, and failure when the lookup is not a Success or throws.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain

import com.fensarix.scanandshop.legacy.mpglaunch.exception.OptInException
import com.fensarix.sparks.account.domain.GetCustomerOptInStatusUseCase
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.model.OptInStatus
import java.util.concurrent.CancellationException
import javax.inject.Inject

class OptInStatusUseCase @Inject constructor(
    private val getCustomerOptInStatusUseCase: GetCustomerOptInStatusUseCase,
) {
    suspend operator fun invoke(): kotlin.Result<Boolean> {
        return try {
            val optInStatusUseCaseResult = getCustomerOptInStatusUseCase()

            if (optInStatusUseCaseResult is SparksGetOptInStatus.Success) {
                if (optInStatusUseCaseResult.status == OptInStatus.Active) {
                    Result.success(true)
                } else {
                    Result.success(false)
                }
            } else {
                // A non-Success result is thrown so the catch below wraps it as a failure.
                throw OptInException.OptInStatusError()
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of
            // receiving a failure.
            if (error is CancellationException) throw error
            Result.failure(error)
        }
    }
}
