/*
 * Configures a RemoteConfigBooleanReader on the injected RemoteConfig with the ROI_CHOOSE_CHARITY
 * flag and the key "isROIChooseCharityEnabled", for the reader to turn into a Boolean.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsROIChooseCharityEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.ROI_CHOOSE_CHARITY
    override fun keyName(): String = "isROIChooseCharityEnabled"
}
