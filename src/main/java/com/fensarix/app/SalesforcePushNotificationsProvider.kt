/*
 * Connects the app's push provider interface to the Marketing Cloud SDK. Each SDK call goes
 * through getSdkAndExecute, which requests the SDK asynchronously and runs the success callback
 * only if the SDK initialised successfully. The suspending opt-in methods turn that callback into
 * a result through suspendCoroutine and resume with false if initialisation failed.
 */
package com.fensarix.app

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.fensarix.app.config.country.CountryCode
import com.fensarix.push.PushNotificationsProvider
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SalesforcePushNotificationsProvider : PushNotificationsProvider {
    override val name: String = "Salesforce"

    override fun onMessagingTokenRetrieved(token: String) =
        getSdkAndExecute(onSuccess = { sdk -> sdk.pushMessageManager.setPushToken(token) })

    /**
     * Resumes with the SDK's push-enabled flag, or false if the SDK did not initialise.
     */
    override suspend fun getPushNotificationsOptInStatus(): Boolean = suspendCoroutine {
        getSdkAndExecute(
            onSuccess = { sdk -> it.resume(sdk.pushMessageManager.isPushEnabled) },
            onFailure = { it.resume(false) }
        )
    }

    /**
     * The result is true once enable or disable has been called on the SDK. It is false only when
     * the SDK could not initialise.
     */
    override suspend fun setPushNotificationsOptInStatus(optIn: Boolean): Boolean = suspendCoroutine {
        getSdkAndExecute(
            onSuccess = { sdk ->
                if (optIn) sdk.pushMessageManager.enablePush() else sdk.pushMessageManager.disablePush()
                it.resume(true)
            },
            onFailure = { it.resume(false) }
        )
    }

    /**
     * The Boolean is decided at once from the message type. The SDK handles the message later,
     * inside the callback.
     */
    override fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean = when {
        PushMessageManager.isMarketingCloudPush(remoteMessage) -> {
            getSdkAndExecute(onSuccess = { sdk -> sdk.pushMessageManager.handleMessage(remoteMessage) })
            true
        }

        else -> false
    }

    /**
     * The country is not passed to the SDK, and the call always reports success.
     */
    override fun setPushNotificationsCountry(countryCode: CountryCode): Boolean = true

    /**
     * onFailure is optional. Fire-and-forget callers pass none, so a failed initialisation is
     * silently skipped for them.
     */
    private fun getSdkAndExecute(onSuccess: (MarketingCloudSdk) -> Unit, onFailure: (() -> Unit)? = null) =
        MarketingCloudSdk.requestSdk { sdk ->
            when (sdk.initializationStatus.status()) {
                InitializationStatus.Status.SUCCESS -> onSuccess(sdk)
                else -> onFailure?.invoke()
            }
        }
}
