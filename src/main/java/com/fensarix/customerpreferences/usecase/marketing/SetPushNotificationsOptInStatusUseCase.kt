/*
 * Passes the requested push opt-in flag to the push notifications manager and turns its boolean
 * reply into a RequestResult: Success with Unit when true, or an Error with no cause when false.
 */
package com.fensarix.customerpreferences.usecase.marketing

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.push.PushNotificationsManager

import javax.inject.Inject

class SetPushNotificationsOptInStatusUseCase @Inject constructor() {
    suspend operator fun invoke(params: RequestParams): RequestResult<Unit> {
        val success = PushNotificationsManager.setPushNotificationsOptInStatus(optIn = params.optIn)
        return if (success) {
            RequestResult.Success(Unit)
        } else {
            RequestResult.Error()
        }
    }

    data class RequestParams(
        val optIn: Boolean,
    )
}
