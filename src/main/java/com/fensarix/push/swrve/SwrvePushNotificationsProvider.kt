/*
 * Connects the app's push handling to the Swrve SDK. When a messaging token arrives, it retries
 * with growing delays until the SDK instance exists. It then registers the token, marks itself
 * initialized and replays any opt-in status or country that was set earlier. Until then, the
 * setters only cache their latest value and return false, and remote messages are refused. Opt-in
 * is stored inverted, as an opt-out flag, both in Swrve user properties and in SharedPreferences,
 * and reads come only from preferences.
 */
package com.fensarix.push.swrve

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.RemoteMessage
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.push.PushNotificationsProvider
import com.swrve.sdk.SwrvePushServiceDefault
import com.swrve.sdk.SwrveRealTimeUserPropertiesListener
import com.swrve.sdk.SwrveSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.pow
import kotlin.math.roundToLong

class SwrvePushNotificationsProvider
constructor(
    private val sharedPreferences: SharedPreferences
) : PushNotificationsProvider {

    override val name = "Swrve"

    // Becomes true after the first successful token registration and gates every setter and
    // message handling.
    var initialized: Boolean = false
    // Latest opt-in value requested before initialization; null means nothing is waiting to be
    // replayed.
    private var cachedOptInStatus: Boolean? = null
    private var cachedCountry: CountryCode? = null
    // Pending delayed retry of token registration, if any.
    var retryTokenJob: Job? = null
    // Starts at 1 and grows by one per retry; it is squared to compute the next delay.
    private var retryAttempts: Int = 1

    companion object {
        private const val LOG_TAG = "SwrvePushNotificationsProvider"
    }

    override fun onMessagingTokenRetrieved(token: String) {
        // Only one retry stays pending, so a newer token supersedes the one an earlier job would
        // resend.
        retryTokenJob?.cancel()
        if (SwrveSDK.getInstance() == null) {
            if (retryAttempts < MAX_INITIALIZATION_RETRIES) {
                // Retry with a growing back-off until the Swrve SDK is available
                retryTokenJob = CoroutineScope(Dispatchers.Default).launch {
                    // Delay is attempts squared times 1500 ms: 1500, 6000, 13500 and 24000 ms for
                    // attempts 1 to 4. The call made at attempt 5 stops, after about 45 s in all.
                    val delayInMs = (retryAttempts.toFloat().pow(2) * RETRY_TOKEN_JOB_INTERVAL).roundToLong()
                    delay(delayInMs)
                    retryAttempts++
                    onMessagingTokenRetrieved(token)
                }
            } else {
                DebugLog.w(
                    LOG_TAG,
                    "Failed to initialize SwrvePushNotificationsProvider after " +
                            "$retryAttempts retry attempts."
                )
            }
        } else {
            SwrveSDK.setRegistrationId(token)
            // The server opt-out value is pulled into preferences only on the first successful
            // registration.
            if (!initialized) setOptInStatusFromServer()
            initialized = true
            CoroutineScope(Dispatchers.Default).launch {
                // Each cache is cleared before its replay, so a pending value is sent once. This
                // runs in a coroutine because the opt-in setter is suspending.
                cachedOptInStatus?.let { cachedOptInStatus = null; setPushNotificationsOptInStatus(it) }
                cachedCountry?.let { cachedCountry = null; setPushNotificationsCountry(it) }
            }
        }
    }

    override suspend fun getPushNotificationsOptInStatus(): Boolean {
        return getOptInStatusFromPrefs()
    }

    override suspend fun setPushNotificationsOptInStatus(optIn: Boolean): Boolean {
        if (!initialized) {
            DebugLog.w(
                LOG_TAG,
                "Failed to set opt-in status because SwrvePushNotificationsProvider was not " +
                        "initialized."
            )
            // Only the last value set before initialization is kept and replayed.
            cachedOptInStatus = optIn
            return false
        }
        DebugLog.d(
            LOG_TAG,
            "Setting opt-in status to $optIn"
        )
        // The property holds the inverse as a string, so opting in sends "false".
        SwrveSDK.userUpdate(mapOf(Pair("swrve.opt_out_status", (!optIn).toString())))
        SwrveSDK.sendQueuedEvents()
        // Preferences are written after the update is queued, so a later read reflects this call.
        setOptInStatusInPrefs(optIn)
        return true
    }

    override fun setPushNotificationsCountry(countryCode: CountryCode): Boolean {
        if (!initialized) {
            DebugLog.w(
                LOG_TAG,
                "Failed to set current region because SwrvePushNotificationsProvider was not " +
                        "initialized."
            )
            cachedCountry = countryCode
            return false
        }
        // The enum constant's name is sent as the region value.
        val countryName = countryCode.name
        DebugLog.d(
            LOG_TAG,
            "Setting user's current region to \"$countryName\""
        )
        SwrveSDK.userUpdate(mapOf(Pair("swrve.current_region", countryName)))
        SwrveSDK.sendQueuedEvents()
        return true
    }

    override fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        if (!initialized) {
            return false
        }
        // Returns whatever the Swrve handler reports for the message's data map.
        return SwrvePushServiceDefault.handle(context, remoteMessage.data)
    }

    fun setOptInStatusFromServer() {
        SwrveSDK.getRealTimeUserProperties(object : SwrveRealTimeUserPropertiesListener {
            override fun onRealTimeUserPropertiesSuccess(
                swrveRealTimeUserProperties: MutableMap<String, String>,
                propertiesAsJSON: String
            ) {
                // A missing property is read as "false", meaning opted in.
                val optedOutString = swrveRealTimeUserProperties.getPropertyOrDefault(
                    "swrve.opt_out_status",
                    "false"
                )
                // Only a case-insensitive "true" means opted out; any other text counts as opted
                // in.
                val optIn = !optedOutString.toBoolean()
                setOptInStatusInPrefs(optIn)
            }

            // On error, preferences keep their current value.
            override fun onRealTimeUserPropertiesError(exception: Exception?) {}
        })
    }

    fun setOptInStatusInPrefs(optIn: Boolean) {
        // apply() persists asynchronously, while the in-memory value updates at once.
        sharedPreferences.edit()
            .putBoolean("swrve.opt_out_status", !optIn)
            .apply()
    }

    fun getOptInStatusFromPrefs(): Boolean {
        // With no stored flag, the user counts as opted in.
        return !sharedPreferences.getBoolean("swrve.opt_out_status", false)
    }
}

/**
 * Returns the key's value when present, otherwise the given default.
 */
fun MutableMap<String, String>.getPropertyOrDefault(
    key: String,
    default: String
): String {
    return if (this.containsKey(key)) this[key]!! else default
}

private const val CUSTOM_PROPERTY_PREFIX = "swrve."

const val CUSTOM_PROPERTY_OPT_OUT_STATUS = "${CUSTOM_PROPERTY_PREFIX}opt_out_status"
const val CUSTOM_PROPERTY_OPT_OUT_STATUS_DEFAULT_VALUE = "false"

private const val CUSTOM_PROPERTY_CURRENT_REGION = "${CUSTOM_PROPERTY_PREFIX}current_region"

/**
 * The retry loop stops once retryAttempts reaches this value.
 */
private const val MAX_INITIALIZATION_RETRIES = 5

/**
 * Base delay in milliseconds, scaled by the squared attempt count.
 */
private const val RETRY_TOKEN_JOB_INTERVAL = 1500L
