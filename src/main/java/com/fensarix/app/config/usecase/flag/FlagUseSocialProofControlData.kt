/*
 * Binds the useSocialProofControlData remote config key and the SOCIAL_PROOF_CONTROL_DATA flag to
 * RemoteConfigBooleanReader, which reads the boolean with the injected RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagUseSocialProofControlData @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override fun keyName() = "useSocialProofControlData"
    override val featureFlag: FeatureFlag = FeatureFlag.SOCIAL_PROOF_CONTROL_DATA
}
