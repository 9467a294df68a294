/*
 * Injected Boolean flag reader: passes RemoteConfig to RemoteConfigBooleanReader and overrides it
 * so remote key "isOneTrustConsentBannerEnabledForUk" goes with
 * FeatureFlag.IS_CONSENT_BANNER_ENABLED_UK.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsOneTrustConsentBannerEnabledForUk @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.IS_CONSENT_BANNER_ENABLED_UK

    override fun keyName(): String = "isOneTrustConsentBannerEnabledForUk"
}
