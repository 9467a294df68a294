/*
 * Injected Boolean flag reader: passes RemoteConfig to RemoteConfigBooleanReader and overrides it
 * to pair remote key "isMParticleEnabled" with FeatureFlag.MPARTICLE.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsMParticleEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.MPARTICLE

    override fun keyName(): String = "isMParticleEnabled"
}
