package com.fensarix.app.featureflags.monitoring

import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager

import javax.inject.Inject

/**
 * Use case for monitoring when feature flag providers are added to the manager.
 *
 * This class iterates over all registered feature flag providers and records an event
 * for each one using the provided [FeatureFlagEventMonitorHelper].
 *
 * @property monitorHelper Helper for recording feature flag events to New Relic.
 */
class MonitorFeatureFlagProvidersAddedUseCase @Inject constructor(
    private val monitorHelper: FeatureFlagEventMonitorHelper,
) {
    /**
     * Executes the monitoring logic for feature flag provider additions.
     *
     * For each provider registered in [com.fensarix.androidfeatureflaglib.core.FeatureFlagManager],
     * records an event with the provider's name, priority, and a summary of all providers.
     */
    operator fun invoke() {
        // Reads the providers present at call time, so providers added later are not recorded.
        // With no providers nothing is logged.
        FeatureFlagManager.providers.forEach {
            // The summary is re-read for each provider, e.g. three providers give three events
            // with the same summary.
            monitorHelper.onProviderAdded(
                name = it.name,
                priority = it.priority,
                providersSummary = FeatureFlagManager.getProvidersReadable(),
            )
        }
    }
}
