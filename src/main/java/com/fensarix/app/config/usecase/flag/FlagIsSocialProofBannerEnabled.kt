/*
 * Injected Boolean flag reader: passes RemoteConfig to RemoteConfigBooleanReader and overrides it
 * to pair remote key "isSocialProofBannerEnabled" with FeatureFlag.SOCIAL_PROOF_BANNER_ENABLED.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsSocialProofBannerEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.SOCIAL_PROOF_BANNER_ENABLED

    override fun keyName(): String = "isSocialProofBannerEnabled"
}
