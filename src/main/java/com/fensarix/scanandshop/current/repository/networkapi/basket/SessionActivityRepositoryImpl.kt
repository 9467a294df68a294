/*
 * Reports user session activity by packing the caller's values into a
 * UserSessionActivityRequestBody and posting it through ScanAndShopApi, with the call run by the
 * delegated executeApiCall.
 */
package com.fensarix.scanandshop.current.repository.networkapi.basket

import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate
import com.fensarix.scanandshop.legacy.utils.model.userSession.UserSessionActivityResponse
import com.fensarix.scanandshop.legacy.utils.network.model.userSession.request.UserSessionActivityRequestBody

import javax.inject.Inject

/**
 * executeApiCall is supplied by the injected NetworkApiCallDelegate through Kotlin interface
 * delegation.
 */
class SessionActivityRepositoryImpl @Inject constructor(
    val api: ScanAndShopApi,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
) : SessionActivityRepository, NetworkApiCallDelegate by networkApiCallDelegate {

    override suspend fun postUserSessionActivity(
        paymentComplete: Boolean,
        storeId: String,
        customerId: String,
        requestor: String,
        loyaltyToken: String,
        chargeAmount: Int,
        deviceId: String,
        date: String
    ): Resource<UserSessionActivityResponse> = executeApiCall {
        // Parameter names map onto the body's own field names, for example customerId becomes
        // wcsExternalCustomerID and paymentComplete becomes paymentCompleted, and the body is
        // built inside the wrapped block.
        val body = UserSessionActivityRequestBody(
            paymentCompleted = paymentComplete,
            storeID = storeId,
            wcsExternalCustomerID = customerId,
            requestor = requestor,
            chargeAmount = chargeAmount,
            deviceID = deviceId,
            loyaltyToken = loyaltyToken,
            date = date,
        )
        api.postSessionActivity(body)
    }
}
