/*
 * Registers the build-type default providers with FeatureFlagManager. A non-release build adds the
 * override provider at priority 1 and the debug defaults at 2, while a release build adds only the
 * prod defaults at 10.
 */
package com.fensarix.app.featureflags.domain

import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.app.featureflags.core.ProviderPriority
import com.fensarix.app.featureflags.providers.DebugDefaultFeatureFlagProvider
import com.fensarix.app.featureflags.providers.OverrideFeatureFlagProvider
import com.fensarix.app.featureflags.providers.ProdDefaultFeatureFlagProvider

/**
 * Provide information on where feature flags are defined based on build type.
 */
class InitiateFlagManagerUseCase {

    /**
     * Created with each instance of this use case, and registered only when execute runs with
     * isRelease false.
     */
    private val overrideFeatureFlagProvider = OverrideFeatureFlagProvider()

    fun execute(isRelease: Boolean) {
        if (!isRelease) {
            FeatureFlagManager.addProvider(overrideFeatureFlagProvider, ProviderPriority.OVERRIDE)
        }
        if (isRelease) {
            FeatureFlagManager.addProvider(ProdDefaultFeatureFlagProvider(), ProviderPriority.PROD)
        } else {
            FeatureFlagManager.addProvider(DebugDefaultFeatureFlagProvider(), ProviderPriority.DEBUG)
        }
    }
}
