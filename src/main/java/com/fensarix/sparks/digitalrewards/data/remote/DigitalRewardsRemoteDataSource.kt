/*
 * Fetches a customer's reward vouchers through the voucher service and turns the reply into the
 * app's LocalVouchers form. The call runs inside NetworkApiCallDelegate.executeApiCall, and the
 * optOutStepUp flag picks which of the two service methods is used. Failures the delegate raises
 * as NetworkApiRepositoryException become Response values where callers can act on them. All other
 * failures are rethrown.
 */
package com.fensarix.sparks.digitalrewards.data.remote

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.sparks.digitalrewards.data.LocalVoucher
import com.fensarix.sparks.digitalrewards.data.LocalVouchers
import com.fensarix.sparks.digitalrewards.data.RemoteVouchers
import com.squareup.moshi.JsonDataException
import javax.inject.Inject
import javax.inject.Provider

class DigitalRewardsRemoteDataSource @Inject constructor(
    private val rewardVouchersApiService: Provider<RewardVouchersApiService>,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
) {
    /**
     * Callers branch on these three outcomes. Other errors are not represented here and reach the
     * caller as exceptions.
     */
    sealed class Response {
        data class Success(val value: LocalVouchers) : Response()
        data class FailedWithInsufficientAccess(val failure: Throwable) : Response()
        data class Invalid(val failure: Throwable) : Response()
    }

    suspend fun getVouchers(customerId: String, optOutStepUp: Boolean): Response =
        try {
            val host = networkApiCallDelegate.executeApiCall {
                // The Provider is resolved inside the call, so the service instance is obtained
                // only when a request is actually made.
                if (optOutStepUp) rewardVouchersApiService.get().getVouchersWithOutStepUp(customerId)
                else rewardVouchersApiService.get().getVouchersWithStepUp(customerId)
            }
            Response.Success(host.toLocal())
        } catch (e: NetworkApiRepositoryException) {
            // The unauthorised check comes first, so an unauthorised error is reported as
            // insufficient access even if its cause is also a JsonDataException.
            when {
                e.isUnauthorisedError() -> Response.FailedWithInsufficientAccess(e)
                e.cause is JsonDataException -> Response.Invalid(e)
                else -> throw e
            }
        }

    /** The service's vouchers (RemoteVouchers' JSON names) as the app keeps them. */
    private fun RemoteVouchers.toLocal() = LocalVouchers(voucherAmount, pointsBalance, status,
        vouchers.map { LocalVoucher(it.voucherCode, it.voucherAmount, it.noOfDaysToUse, it.voucherExpiryDate) })
}
