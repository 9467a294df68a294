/*
 * Fetches a customer's vouchers over the network and converts them into local models. The service
 * is taken from its provider on each call, and the call runs through the API call delegate.
 * Unauthorised errors and JSON parsing failures become their own Response variants, and any other
 * NetworkApiRepositoryException is rethrown to the caller.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.squareup.moshi.JsonDataException
import javax.inject.Inject
import javax.inject.Provider

class DigitalRewardsRemoteDriver @Inject constructor(
    private val rewardVouchersApiService: Provider<RewardVouchersApiService>,
    private val networkApiCallDelegate: NetworkApiCallDelegate
) : DigitalRewardsRemoteDataSource {

    override suspend fun getVouchers(customerId: String, optOutStepUp: Boolean): DigitalRewardsRemoteDataSource.Response {
        return try {
            val vouchers = networkApiCallDelegate.executeApiCall {
                 rewardVouchersApiService.get().run {
                     // When optOutStepUp is true the endpoint without step-up is used; when false,
                     // the step-up endpoint is used.
                     if(optOutStepUp) getVouchersWithOutStepUp(customerId)
                     else getVouchersWithStepUp(customerId)
                 }
            }
            DigitalRewardsRemoteDataSource.Response.Success(fromNetwork(vouchers))
        } catch (e: NetworkApiRepositoryException) {
            when {
                // This check comes first, so an unauthorised error whose cause is a
                // JsonDataException still maps to FailedWithInsufficientAccess.
                e.isUnauthorisedError() -> DigitalRewardsRemoteDataSource.Response.FailedWithInsufficientAccess(e)
                e.cause is JsonDataException -> DigitalRewardsRemoteDataSource.Response.Invalid(e)
                else -> throw e
            }
        }
    }

    private fun fromNetwork(remote: RemoteVouchers) = LocalVouchers (
        remote.voucherAmount,
        remote.pointsBalance,
        remote.status,
        remote.vouchers.map{ fromNetwork(it) }
    )

    private fun fromNetwork(remote: RemoteVoucher) = LocalVoucher (
        remote.voucherCode,
        remote.voucherAmount,
        remote.noOfDaysToUse,
        remote.voucherExpiryDate
    )
}
