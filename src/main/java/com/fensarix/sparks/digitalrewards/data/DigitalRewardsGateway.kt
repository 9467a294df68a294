/*
 * Fetches vouchers remotely and maps the three response kinds onto RewardVouchersResult. When the
 * response is a success, it also caches the voucher status in a string value store.
 * getCreditCardAccountLinkedStatus reads that cached status back, and an empty string means no
 * status. For that reason reset stores "" instead of removing the value. Until a successful
 * getVouchers call has run, the status reads as whatever the store last held.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.sparks.digitalrewards.data.DigitalRewardsRemoteDataSource.Response
import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository
import com.fensarix.sparks.digitalrewards.model.RewardVouchersResult
import com.fensarix.sparks.digitalrewards.model.Voucher
import com.fensarix.sparks.digitalrewards.model.Vouchers
import com.fensarix.value.datasource.ValueDataSource

import javax.inject.Inject

class DigitalRewardsGateway @Inject constructor(
    private val remoteDataSource: DigitalRewardsRemoteDataSource,
    private val localDataSource: ValueDataSource<String>
    ) : DigitalRewardsRepository {

    @Throws(NetworkApiRepositoryException::class)
    override suspend fun getVouchers(
        customerId: String,
        optOutStepUp: Boolean
    ): RewardVouchersResult {
        val response = remoteDataSource.getVouchers(customerId, optOutStepUp)
        return when (response) {
            is Response.Success -> {
                // Status is cached only on success, so Invalid and insufficient-access outcomes
                // leave the earlier status in place.
                localDataSource.store(response.value.status)
                RewardVouchersResult.Success(response.value.toDomain())
            }
            is Response.Invalid -> RewardVouchersResult.Invalid(response.failure)
            is Response.FailedWithInsufficientAccess -> {
                RewardVouchersResult.FailedWithInsufficientAccess(response.failure)
            }
        }
    }

    /**
     * An empty stored value becomes null, so right after a reset callers get null.
     */
    override fun getCreditCardAccountLinkedStatus(): String? =
        localDataSource.retrieve().let { if (it.isEmpty()) null else it }

    override fun resetCreditCardAccountLinkedStatus() =
        localDataSource.store("")

    private fun LocalVouchers.toDomain() =
        Vouchers(
            amount,
            pointsBalance,
            status,
            localVouchers.map { v -> v.toDomain() }.sortedBy { it.noOfDaysToUse },
        )

    private fun LocalVoucher.toDomain() =
        Voucher(
            code = code,
            amount = amount,
            noOfDaysToUse = noOfDaysToUse,
            expiryDate = expiryDate
        )

}
