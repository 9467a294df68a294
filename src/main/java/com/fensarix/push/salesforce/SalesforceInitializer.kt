/*
 * Reads Marketing Cloud credentials from a bundled asset properties file, sets SDK log output by
 * build type, and configures the SFMC SDK with a push module whose notifications come from a
 * custom builder. That builder picks what a tap opens: the injected activity when the message has
 * no URL, or a view intent for the URL when it has one. Both choices are wrapped through the SDK's
 * analytics redirect.
 */
package com.fensarix.push.salesforce

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.fensarix.push.PushNotificationsProviderInitializer
import com.fensarix.app.R
import com.fensarix.utils.applicationproperties.ApplicationProperties
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import java.util.Properties
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.runBlocking

class SalesforceInitializer @Inject constructor(
    private val application: Application,
    private val applicationProperties: ApplicationProperties,
    private val handlingActivityClass: Class<out Activity>
) : PushNotificationsProviderInitializer {

    companion object {
        private const val KEY_APPLICATION_ID = "applicationId"
        private const val KEY_ACCESS_TOKEN = "accessToken"
        private const val KEY_MID = "mId"
        private const val KEY_MARKETING_CLOUD_SERVER_URL = "marketingCloudServerUrl"
        private const val CONFIG_FILE_NAME = "salesforceconfig.properties"

        /**
         * Shared by all instances and increased by one for each built notification, from a random
         * start; a start of 41 gives 41, 42, 43, so each PendingIntent gets its own request code
         * and a new one does not replace an earlier tap target. Past Int.MAX_VALUE it wraps to
         * Int.MIN_VALUE.
         */
        private var pendingIntentRequestCode = Random.nextInt()

        private fun getRequestCode() = pendingIntentRequestCode++
    }

    override suspend fun invoke() {
        // use closes the asset stream even if loading throws; a missing asset makes open throw
        // before any SDK setup.
        val properties = application.assets.open(CONFIG_FILE_NAME).use { properties ->
            Properties().apply { load(properties) }
        }

        // Throws IllegalStateException when the file has no entries, so the SDK is never
        // configured with blank credentials.
        check(properties.isNotEmpty()) {
            "Properties from file $CONFIG_FILE_NAME are empty and invalid."
        }

        // Declaring these as non-null String makes Kotlin throw at once when a key is absent and
        // getProperty returns null, rather than passing null into the config builder.
        val applicationId: String = properties.getProperty(KEY_APPLICATION_ID)
        val accessToken: String = properties.getProperty(KEY_ACCESS_TOKEN)
        val mId: String = properties.getProperty(KEY_MID)
        val marketingCloudServerUrl: String = properties.getProperty(KEY_MARKETING_CLOUD_SERVER_URL)

        // Release builds log only errors, other builds log everything; output goes to the Android
        // log.
        MarketingCloudSdk.setLogLevel(if (applicationProperties.isReleaseBuild) Log.ERROR else Log.VERBOSE)
        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())

        val moduleConfig = SFMCSdkModuleConfig.Builder().setPushModuleConfig(
            MarketingCloudConfig.builder().setApplicationId(applicationId).setAccessToken(accessToken)
                .setMarketingCloudServerUrl(marketingCloudServerUrl)
                .setMid(mId)
                .setAnalyticsEnabled(true).setPiAnalyticsEnabled(true).setInboxEnabled(true)
                .setNotificationCustomizationOptions(notificationConfig)
                .setDelayRegistrationUntilContactKeyIsSet(true)
                .build(application.applicationContext)
        ).build()

        // runBlocking waits for configure to finish, so invoke returns only after the SDK holds
        // this configuration.
        runBlocking { SFMCSdk.configure(application.applicationContext, moduleConfig) }
    }

    /**
     * Each read creates a new options object; its lambda runs once per incoming message and must
     * end by returning the builder.
     */
    private val notificationConfig: NotificationCustomizationOptions
        get() = NotificationCustomizationOptions.create { context, notificationMessage ->
            val builder = NotificationManager.getDefaultNotificationBuilder(
                context,
                notificationMessage,
                "com.fensarix.push.marketing_communications",
                R.drawable.ic_push_notification_icon
            )

            // A null URL makes the comparison null != true and an empty one false != true, so both
            // open the handling activity; only a non-empty URL takes the view branch.
            val pendingIntentCreator =
                if (notificationMessage.url()?.isNotEmpty() != true) {
                    val intentDeep = Intent(context, handlingActivityClass)

                    // FLAG_UPDATE_CURRENT keeps a matching existing PendingIntent and refreshes
                    // its extras, and FLAG_IMMUTABLE keeps the receiver from altering it.
                    PendingIntent.getActivity(
                        context,
                        getRequestCode(),
                        intentDeep,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    // The !! cannot fail here, because this branch runs only when url() was
                    // non-null and non-empty.
                    val intentDeep =
                        Intent(Intent.ACTION_VIEW).setData(Uri.parse(notificationMessage.url()!!))

                    // FLAG_CANCEL_CURRENT discards any matching existing PendingIntent before
                    // creating this one.
                    PendingIntent.getActivity(
                        context,
                        getRequestCode(),
                        intentDeep,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }

            builder.setContentIntent(
                NotificationManager.redirectIntentForAnalytics(
                    context,
                    pendingIntentCreator,
                    notificationMessage,
                    true
                )
            )
            // setAutoCancel returns the builder, and because this is the lambda's last expression,
            // it becomes the result handed back to the SDK.
            builder.setAutoCancel(true)
        }

}
