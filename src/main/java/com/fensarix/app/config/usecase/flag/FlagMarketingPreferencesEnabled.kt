/*
 * Supplies only the remote config key to RemoteConfigBooleanReader. It sets no featureFlag, so
 * that property stays as the base class defines it.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagMarketingPreferencesEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override fun keyName() = "MarketingPreferencesEnabled"
}
