/*
 * Judges activeness by loading the account through the suspending source and testing its type.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount
import javax.inject.Inject

class IsSparksAccountActiveUseCaseImpl @Inject constructor(
    private val accountSource: GetSparksAccountUseCase,
) : IsSparksAccountActiveUseCase {

    /**
     * Any non-Active subtype gives false.
     */
    override suspend fun isSparksAccountActive(): Boolean =
        accountSource.sparksAccount() is SparksAccount.Active
}
