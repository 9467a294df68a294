/*
 * Serves the account straight from the repository's local property, with no remote call.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount
import javax.inject.Inject

class GetCachedSparksAccountUseCaseImpl @Inject constructor(
    private val sparksAccountRepository: SparksAccountRepository,
) : GetCachedSparksAccountUseCase {

    /**
     * Non-suspending, so callers get whatever value was last stored there.
     */
    override fun sparksAccount(): SparksAccount = sparksAccountRepository.localSparksAccount
}
