/*
 * Declares the contract for reporting a user session's activity, such as whether payment completed
 * and the amount charged, with the outcome wrapped in a Resource of UserSessionActivityResponse.
 */
package com.fensarix.scanandshop.current.repository.networkapi.basket

import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.legacy.utils.model.userSession.UserSessionActivityResponse

interface SessionActivityRepository {

    suspend fun postUserSessionActivity(
        paymentComplete: Boolean,
        storeId: String,
        customerId: String,
        requestor: String,
        loyaltyToken: String,
        chargeAmount: Int,
        deviceId: String,
        date: String,
    ): Resource<UserSessionActivityResponse>
}
