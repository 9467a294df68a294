/*
 * Returns the push notification opt-in flag from PushNotificationsManager, always wrapped as a
 * success.
 */
package com.fensarix.customerpreferences.usecase.marketing

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.push.PushNotificationsManager
import javax.inject.Inject

class GetPushNotificationsOptInStatusUseCase @Inject constructor() {

    suspend operator fun invoke(): RequestResult<Boolean> {
        // Nothing is caught here, so an exception from this call reaches the caller.
        val areNotificationsEnabled = PushNotificationsManager.getPushNotificationsOptInStatus()

        return RequestResult.Success(areNotificationsEnabled)
    }
}
