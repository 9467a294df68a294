/*
 * Configures and creates the Swrve SDK instance when invoked as a push provider initializer.
 * invoke fills a SwrveConfig with the notification setup from getNotificationConfig, automatic
 * init mode, the EU stack and one host read from resources. It then chooses the release or dev
 * credentials by build type and passes them, with the config, to SwrveSDK.createInstance.
 * getNotificationConfig creates the marketing channel first and sends taps on notifications to the
 * injected activity class.
 */
package com.fensarix.push.swrve

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import com.fensarix.Secrets
import com.fensarix.push.PushNotificationsProviderInitializer
import com.fensarix.push.PushUtil
import com.fensarix.app.R
import com.fensarix.push.swrve.R as SwrveR
import com.fensarix.utils.applicationproperties.ApplicationProperties
import com.swrve.sdk.SwrveInitMode
import com.swrve.sdk.SwrveNotificationConfig
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.config.SwrveConfig
import com.swrve.sdk.config.SwrveStack
import java.net.URL
import javax.inject.Inject

class SwrveInitializer
    @Inject
    constructor(
        private val application: Application,
        private val applicationProperties: ApplicationProperties,
        private val handlingActivityClass: Class<out Activity>,
    ) : PushNotificationsProviderInitializer {
        // Can throw MalformedURLException from URL if the host setting is not a valid URL; this
        // happens before createInstance is reached.
        override suspend operator fun invoke() {
            with(SwrveConfig()) {
                notificationConfig = getNotificationConfig(application.applicationContext)
                initMode = SwrveInitMode.AUTO
                selectedStack = SwrveStack.EU
                // Events, content and identity go to the host of the setting, in place of the stack's hosts.
                val host = URL(application.getString(SwrveR.string.swrve_api_host))
                setEventsUrl(host)
                setContentUrl(host)
                setIdentityUrl(host)
                // Release builds take the PROD pair and every other build takes the DEV pair; the
                // Pair is destructured into appId and apiKey.
                val (appId, apiKey) =
                    if (applicationProperties.isReleaseBuild) {
                        Secrets.SWRVE_PROD_APP_ID to Secrets.SWRVE_PROD_API_KEY
                    } else {
                        Secrets.SWRVE_DEV_APP_ID to Secrets.SWRVE_DEV_API_KEY
                    }
                // Secrets hold no keys in this tree: the settings stand in when they are empty. toInt throws
                // NumberFormatException if the app ID is not a plain integer string.
                SwrveSDK.createInstance(
                    application,
                    appId.ifEmpty { application.getString(SwrveR.string.swrve_app_id) }.toInt(),
                    apiKey.ifEmpty { application.getString(SwrveR.string.swrve_api_key) },
                    this,
                )
            }
        }

        // invoke calls this with the application context; creating the channel is a side effect
        // that happens before the builder runs.
        fun getNotificationConfig(context: Context): SwrveNotificationConfig {
            // The helper receives the running SDK level, so channel creation can depend on the API
            // version.
            val channel =
                PushUtil.createMarketingNotificationChannel(
                    context,
                    Build.VERSION.SDK_INT,
                )
            // Builder arguments: notification icon, material icon, notification channel
            return SwrveNotificationConfig
                .Builder(
                    R.drawable.ic_push_notification_icon,
                    R.drawable.ic_push_notification_icon,
                    channel,
                ).activityClass(handlingActivityClass)
                .largeIconDrawableId(R.drawable.ic_push_notification_icon)
                .accentColorHex("#00000000")
                .build()
        }
    }
