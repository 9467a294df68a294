package com.fensarix.app.featureflags.monitoring

import com.fensarix.app.util.logger.NewRelicLogger

import javax.inject.Inject

/**
 * Helper class for logging feature flag-related monitoring events to New Relic.
 *
 * This class provides methods to record events for feature flag provider registration,
 * feature flag manager initialization, and remote configuration updates.
 *
 * @property newRelicLogger The logger used to record monitoring events.
 */
class FeatureFlagEventMonitorHelper @Inject constructor(
    private val newRelicLogger: NewRelicLogger,
) {
    /**
     * Records an event when a new feature flag provider is added.
     *
     * @param name The name of the provider.
     * @param priority The priority of the provider.
     * @param providersSummary A summary string of all providers.
     * @param timestamp The timestamp of the event (defaults to current time).
     */
    fun onProviderAdded(
        name: String,
        priority: Int,
        providersSummary: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        // All three events share the MobileClientMonitoring type and differ only by the "name"
        // attribute. The map takes non-null values, and each key is distinct, so no put overwrites
        // another.
        newRelicLogger.recordEvent(NewRelicLogger.EventType.MobileClientMonitoring, buildMap<String, Any> {
            put("name", EVENT_NAME_PROVIDER_ADDED)
            put(ATTRIBUTE_KEY_PROVIDER_NAME, name)
            put(ATTRIBUTE_KEY_PROVIDER_PRIORITY, priority)
            put(ATTRIBUTE_KEY_TIMESTAMP, timestamp)
            // Every provider-added event carries the full providers summary, not just this
            // provider.
            put(ATTRIBUTE_KEY_PROVIDERS_LIST, providersSummary)
        })
    }

    /**
     * Records an event when the feature flag manager is initialized.
     *
     * @param isRelease Whether this is a release build.
     * @param providersSummary A summary string of all providers.
     * @param timestamp The timestamp of the event (defaults to current time).
     */
    fun onManagerInitialized(
        isRelease: Boolean,
        providersSummary: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        newRelicLogger.recordEvent(NewRelicLogger.EventType.MobileClientMonitoring, buildMap<String, Any> {
            put("name", EVENT_NAME_MANAGER_INITIALIZED)
            // Without an explicit timestamp, the time is taken when this method is called.
            put(ATTRIBUTE_KEY_TIMESTAMP, timestamp)
            put(ATTRIBUTE_KEY_IS_RELEASE, isRelease)
            put(ATTRIBUTE_KEY_PROVIDERS_LIST, providersSummary)
        })
    }

    /**
     * Records an event when the remote configuration is updated.
     *
     * @param status The status of the update.
     * @param timestamp The timestamp of the event (defaults to current time).
     */
    fun onRemoteConfigUpdated(
        status: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        newRelicLogger.recordEvent(NewRelicLogger.EventType.MobileClientMonitoring, buildMap<String, Any> {
            put("name", EVENT_NAME_REMOTE_CONFIG_UPDATED)
            put(ATTRIBUTE_KEY_TIMESTAMP, timestamp)
            // The status string is recorded unchanged.
            put(ATTRIBUTE_KEY_REMOTE_CONFIG_UPDATE_STATUS, status)
        })
    }

    /**
     * These strings are the event names and attribute keys as recorded in New Relic; renaming one
     * changes the recorded data, and anything filtering on the old value stops matching.
     */
    private companion object {
        const val ATTRIBUTE_KEY_TIMESTAMP = "timestamp"
        const val EVENT_NAME_MANAGER_INITIALIZED = "Feature Flag Manager Initialized"
        const val ATTRIBUTE_KEY_IS_RELEASE = "isRelease"
        const val ATTRIBUTE_KEY_PROVIDERS_LIST = "providersList"
        const val ATTRIBUTE_KEY_PROVIDER_NAME = "providerName"
        const val ATTRIBUTE_KEY_PROVIDER_PRIORITY = "providerPriority"
        const val EVENT_NAME_PROVIDER_ADDED = "Feature Flag Provider Added"
        const val EVENT_NAME_REMOTE_CONFIG_UPDATED = "Firebase Remote Config Updated"
        const val ATTRIBUTE_KEY_REMOTE_CONFIG_UPDATE_STATUS = "remoteConfigUpdateStatus"
    }
}
