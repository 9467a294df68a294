/*
 * Connects the app's push notification contract to the Salesforce Marketing Cloud SDK. Most
 * operations obtain the push module through SalesforcePushModuleProvider, or the SFMC SDK through
 * SalesforceSFMCSdkProvider, and do their work in the callback that receives it. Suspending
 * methods wrap these callbacks in suspendCoroutine, so the caller resumes with a Boolean once the
 * callback runs. Opt-in, user id, token and message handling use the push module, while the
 * country is written as a prefixed profile attribute on the SDK identity.
 */
package com.fensarix.push.salesforce

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.push.PushNotificationsProvider
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Push notifications provider implementation to define interactions with the Salesforce library
 */
class SalesforcePushNotificationsProvider @Inject constructor(
  private val logger: Logger,
  private val initializer: SalesforceInitializer,
) : PushNotificationsProvider {

  override val name: String = "Salesforce"

  override suspend fun initialize() {
    initializer.invoke()
  }

  /**
   * Forwards the token inside the push module callback and reports no result to the caller.
   */
  override fun onMessagingTokenRetrieved(token: String) {
    SalesforcePushModuleProvider.getPushModuleAndExecute { pushModule ->
      pushModule.pushMessageManager.setPushToken(token)
      logger.debug("Set push token to \"$token\"")
    }
  }

  /**
   * @return Whether the user has opted into receiving push notifications or not
   */
  override suspend fun getPushNotificationsOptInStatus(): Boolean {
    // An SDK error resumes with false, so the caller cannot tell a failed lookup from a user who
    // has opted out.
    return suspendCoroutine { continuation ->
      SalesforcePushModuleProvider.getPushModuleAndExecute(
        { pushModule ->
          continuation.resume(pushModule.pushMessageManager.isPushEnabled)
        },
        onSdkError = {
          continuation.resume(false)
        },
      )
    }
  }

  /**
   * @param optIn Whether the user has opted into receiving push notifications or not
   */
  override suspend fun setPushNotificationsOptInStatus(optIn: Boolean): Boolean {
    logger.debug("Setting opt-in status to $optIn")

    // Resumes with true once enablePush or disablePush has been called, or with false on an SDK
    // error.
    return suspendCoroutine { continuation ->
      SalesforcePushModuleProvider.getPushModuleAndExecute(
        { pushModule ->
          if (optIn) {
            pushModule.pushMessageManager.enablePush()
          } else {
            pushModule.pushMessageManager.disablePush()
          }

          logger.debug("Set opt-in status to $optIn")

          continuation.resume(true)
        },
        onSdkError = {
          logger.error("Failed to set opt-in status to $optIn")

          continuation.resume(false)
        },
      )
    }
  }

  override suspend fun setUserId(userId: String): Boolean {
    // Sets the contact key through the registration manager's editor and commits it, then resumes
    // with true; an SDK error resumes with false and is logged at debug level.
    return suspendCoroutine { continuation ->
      SalesforcePushModuleProvider.getPushModuleAndExecute(
        { pushModule ->
          pushModule.registrationManager.edit().setContactKey(userId).commit()

          logger.debug("Set user id to $userId")

          continuation.resume(true)
        },
        onSdkError = {
          logger.debug("Failed to set user id to $userId")

          continuation.resume(false)
        },
      )
    }
  }

  override suspend fun setCountry(countryCode: CountryCode): Boolean {
    // Resumes only from the SDK-ready callback, and always with true. It stores the code's name
    // under the key "salesforce.current_region".
    return suspendCoroutine { continuation ->
      SalesforceSFMCSdkProvider.getSdkAndExecute { sdk ->
        sdk.identity.setProfileAttribute(CUSTOM_PROPERTY_CURRENT_REGION, countryCode.name)

        logger.debug("Set user's current region to \"${countryCode.name}\"")

        continuation.resume(true)
      }
    }
  }

  override fun canHandleRemoteMessage(remoteMessage: RemoteMessage): Boolean {
    return PushMessageManager.isMarketingCloudPush(remoteMessage)
  }

  override fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
    // Messages that are not from Marketing Cloud return false without reaching the SDK.
    if (!canHandleRemoteMessage(remoteMessage)) {
      return false
    }

    SalesforcePushModuleProvider.getPushModuleAndExecute { pushModule ->
      pushModule.pushMessageManager.handleMessage(remoteMessage)
    }

    // Returns true as soon as handling is requested, which may be before the push module callback
    // has run.
    return true
  }

  private companion object {
    /**
     * String constant representing the prefix to be added to any "custom property" field names
     */
    const val CUSTOM_PROPERTY_PREFIX: String = "salesforce."

    /**
     * String constant represent the "current region" custom property field name
     */
    const val CUSTOM_PROPERTY_CURRENT_REGION: String =
      "${CUSTOM_PROPERTY_PREFIX}current_region"
  }
}
