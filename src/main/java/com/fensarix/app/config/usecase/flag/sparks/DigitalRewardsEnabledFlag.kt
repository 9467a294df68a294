/*
 * Configures a RemoteConfigBooleanReader built on the injected RemoteConfig with the
 * DIGITAL_REWARDS flag and the key "digitalRewardsEnabled", leaving the reader to decide how both
 * produce its Boolean.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class DigitalRewardsEnabledFlag @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.DIGITAL_REWARDS
    override fun keyName(): String = "digitalRewardsEnabled"
}
