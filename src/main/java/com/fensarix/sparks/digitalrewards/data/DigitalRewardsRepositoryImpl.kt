/*
 * Fetches vouchers from the remote source and maps each response kind to the matching
 * RewardVouchersResult. Only a success writes to local storage, saving the response's status,
 * which getCreditCardAccountLinkedStatus later reads back. Resetting overwrites that status with
 * an empty string, which the getter reports as null.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.sparks.digitalrewards.data.local.DigitalRewardsLocalDataSource
import com.fensarix.sparks.digitalrewards.data.remote.DigitalRewardsRemoteDataSource
import com.fensarix.sparks.digitalrewards.data.remote.DigitalRewardsRemoteDataSource.Response
import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository
import com.fensarix.sparks.digitalrewards.model.RewardVouchersResult
import com.fensarix.sparks.digitalrewards.model.Voucher
import com.fensarix.sparks.digitalrewards.model.Vouchers
import javax.inject.Inject

/** Vouchers from the remote source; a successful response also stores the account-linked status. */
class DigitalRewardsRepositoryImpl @Inject constructor(
    private val remoteDataSource: DigitalRewardsRemoteDataSource,
    private val localDataSource: DigitalRewardsLocalDataSource,
) : DigitalRewardsRepository {

    @Throws(NetworkApiRepositoryException::class)
    override suspend fun getVouchers(customerId: String, optOutStepUp: Boolean): RewardVouchersResult =
        when (val response = remoteDataSource.getVouchers(customerId, optOutStepUp)) {
            is Response.Success -> {
                // Saved on every success, so the getter reflects the latest successful call;
                // invalid or insufficient-access responses leave the earlier value in place.
                localDataSource.store(response.value.status)
                RewardVouchersResult.Success(response.value.toDomain())
            }
            is Response.Invalid -> RewardVouchersResult.Invalid(response.failure)
            is Response.FailedWithInsufficientAccess -> RewardVouchersResult.FailedWithInsufficientAccess(response.failure)
        }

    /**
     * Empty means nothing was stored or the status was reset, and is turned into null.
     */
    override fun getCreditCardAccountLinkedStatus(): String? = localDataSource.retrieve().ifEmpty { null }

    override fun resetCreditCardAccountLinkedStatus() = localDataSource.store("")

    /**
     * Vouchers come back ordered by days left to use, fewest first; e.g. 30, 7, 14 become 7, 14,
     * 30.
     */
    private fun LocalVouchers.toDomain() = Vouchers(
        amount, pointsBalance, status,
        localVouchers.map { Voucher(it.code, it.amount, it.noOfDaysToUse, it.expiryDate) }.sortedBy { it.noOfDaysToUse },
    )
}
