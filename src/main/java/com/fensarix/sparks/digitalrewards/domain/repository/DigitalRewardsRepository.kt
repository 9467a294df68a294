/*
 * Declares the source of reward vouchers for a customer, plus a stored credit card linked status
 * that callers can read and reset.
 */
package com.fensarix.sparks.digitalrewards.domain.repository

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.sparks.digitalrewards.model.RewardVouchersResult

interface DigitalRewardsRepository {

    /**
     * Besides handling each RewardVouchersResult case, callers must be ready for
     * NetworkApiRepositoryException, since the annotation declares it.
     */
    @Throws(NetworkApiRepositoryException::class)
    suspend fun getVouchers(
        customerId: String,
        optOutStepUp: Boolean,
    ): RewardVouchersResult

    fun getCreditCardAccountLinkedStatus(): String?

    fun resetCreditCardAccountLinkedStatus()
}
