/*
 * Judges activeness from the cached account only, so the answer reflects the last stored value.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount
import javax.inject.Inject

class IsCachedSparksAccountActiveUseCaseImpl @Inject constructor(
    private val accountSource: GetCachedSparksAccountUseCase,
) : IsCachedSparksAccountActiveUseCase {

    /**
     * True only for the Active subtype.
     */
    override fun isSparksAccountActive(): Boolean =
        accountSource.sparksAccount() is SparksAccount.Active
}
