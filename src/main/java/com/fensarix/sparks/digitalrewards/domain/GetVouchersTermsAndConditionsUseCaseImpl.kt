/*
 * Fetches the voucher terms text from the content repository and turns any thrown error into a
 * failed Result instead of letting it escape.
 */
package com.fensarix.sparks.digitalrewards.domain

import com.fensarix.data.ecom.contentapirepository.VoucherTermsAndConditionsRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetVouchersTermsAndConditionsUseCaseImpl @Inject constructor(
    private val repository: VoucherTermsAndConditionsRepository
) : GetVouchersTermsAndConditionsUseCase {
    override suspend fun invoke(): Result<String?> {
        return try {
            Result.success(repository.getVouchersTermsAncConditions().body)
        } catch (cause: Throwable) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating instead of
            // turning into a failure value.
            if (cause is CancellationException) throw cause
            Result.failure(cause)
        }
    }
}
