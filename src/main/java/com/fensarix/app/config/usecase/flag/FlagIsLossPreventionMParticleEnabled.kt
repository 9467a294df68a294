/*
 * Boolean remote-config reader for the key "isLossPreventionMParticleEnabled" that also names the
 * LOSS_PREVENTION_MPARTICLE feature flag; the lookup itself is done by RemoteConfigBooleanReader.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsLossPreventionMParticleEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.LOSS_PREVENTION_MPARTICLE

    override fun keyName(): String = "isLossPreventionMParticleEnabled"
}
