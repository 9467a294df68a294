/*
 * Boolean remote-config reader pairing a key with a FeatureFlag entry; reading is inherited from
 * RemoteConfigBooleanReader.
 */
package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/**
 * Flag for holding the status of the [FeatureFlag.PDP_VIDEO] flag.
 */
class FlagIsPDPVideoEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * Overrides the base featureFlag with PDP_VIDEO.
     */
    override val featureFlag = FeatureFlag.PDP_VIDEO
    /**
     * Remote key name.
     */
    override fun keyName() = "isPDPVideoEnabled"
}
