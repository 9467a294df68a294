/*
 * Configures a RemoteConfigBooleanReader on the injected RemoteConfig with the SPEND_AND_SAVE flag
 * and the key "isSpendAndSaveFeatureEnabled", for the reader to resolve into a Boolean.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsSpendAndSaveFeatureEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.SPEND_AND_SAVE
    override fun keyName(): String = "isSpendAndSaveFeatureEnabled"
}
