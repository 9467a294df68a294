/*
 * Resets by overwriting the repository's cached account with an unknown account.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount
import com.fensarix.sparks.model.OptInStatus
import javax.inject.Inject

class ResetSparksAccountUseCaseImpl @Inject constructor(
    private val repository: SparksAccountRepository,
) : ResetSparksAccountUseCase {

    override fun resetSparksAccount() {
        // The opt-in is set to unknown as well, not carried over from the old account.
        repository.localSparksAccount = SparksAccount.Unknown(optIn = OptInStatus.Unknown)
    }
}
