/*
 * Asks the repository to opt the customer back in and returns its status unchanged, resetting the
 * cached account only when the call succeeds.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksReOptInStatus
import javax.inject.Inject

class ReOptInCustomerToSparksUseCaseImpl @Inject constructor(
    private val resetAgent: ResetSparksAccountUseCase,
    private val repository: SparksAccountRepository,
) : ReOptInCustomerToSparksUseCase {

    /**
     * The reset runs as a side effect inside also. The status is returned whether or not a reset
     * happened, and ServerError leaves the cache alone too.
     */
    override suspend fun optInToSparksAgain(): SparksReOptInStatus =
        repository.reOptInCustomerToSparks().also { status ->
            when (status) {
                // Failures leave the cached account untouched.
                is SparksReOptInStatus.Unauthorized, SparksReOptInStatus.AlreadyMember -> Unit

                is SparksReOptInStatus.ServerError -> Unit

                // The user has opted back in, reset the cached account.
                SparksReOptInStatus.Success -> resetAgent.resetSparksAccount()
            }
        }
}
