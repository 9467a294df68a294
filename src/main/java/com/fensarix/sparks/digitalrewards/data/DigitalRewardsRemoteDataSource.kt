/*
 * Declares the remote voucher fetch and its sealed result: success carries a LocalVouchers
 * payload, and the invalid and insufficient-access outcomes each carry a Throwable. Callers can
 * therefore handle every outcome with an exhaustive when.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException

interface DigitalRewardsRemoteDataSource {

    sealed class Response {
        data class Success(val value: LocalVouchers) : Response()
        data class Invalid(val failure: Throwable) : Response()
        data class FailedWithInsufficientAccess(val failure: Throwable) : Response()
    }

    /**
     * Other failures may surface as NetworkApiRepositoryException, which DigitalRewardsGateway
     * does not catch.
     */
    @Throws(NetworkApiRepositoryException::class)
    suspend fun getVouchers(customerId: String, optOutStepUp: Boolean): Response
}
