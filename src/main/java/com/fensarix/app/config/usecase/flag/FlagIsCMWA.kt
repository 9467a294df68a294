/*
 * Reports the CMWA switch, read from FeatureFlag.CMWA while the provider switch is on and from the
 * isCMWAEnabled boolean key otherwise.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsCMWA @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.CMWA

    override fun keyName(): String = "isCMWAEnabled"
}
