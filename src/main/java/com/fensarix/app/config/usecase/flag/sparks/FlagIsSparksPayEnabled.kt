/*
 * Configures a RemoteConfigBooleanReader on the injected RemoteConfig with the SPARKS_PAY flag and
 * the key "isSparksPayEnabled", for the reader to resolve into a Boolean.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsSparksPayEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.SPARKS_PAY
    override fun keyName(): String = "isSparksPayEnabled"
}
