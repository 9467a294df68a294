/*
 * Suspends until the push module reports ready, then returns its registration device ID, or null
 * when the module's initialization status is not success.
 */
package com.fensarix.push.salesforce

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetSalesforceDeviceIdUseCase @Inject constructor() {

    suspend operator fun invoke() = suspendCoroutine<String?> { continuation ->
        SalesforcePushModuleProvider.getPushModuleAndExecute(
            onReady = { pushModule ->
                continuation.resume(pushModule.registrationManager.deviceId)
            },
            onFailure = { continuation.resume(null) }
        )
    }
}
