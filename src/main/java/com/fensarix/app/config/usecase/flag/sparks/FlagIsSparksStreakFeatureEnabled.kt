/*
 * Configures a RemoteConfigBooleanReader on the injected RemoteConfig with the SPARKS_STREAK flag
 * and the key "isSparksStreakFeatureEnabled", for the reader to resolve into a Boolean.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsSparksStreakFeatureEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.SPARKS_STREAK
    override fun keyName(): String = "isSparksStreakFeatureEnabled"
}
