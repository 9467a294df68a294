/*
 * Reports the CMWA_OR_FIS_RECOMMENDATIONS switch under the provider switch, and the boolean key
 * below otherwise.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsCMWAOrFISRecommendationsEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.CMWA_OR_FIS_RECOMMENDATIONS

    /**
     * The key ends in 1 and must match the remote key exactly, since no other name is tried.
     */
    override fun keyName(): String = "isCMWAOrFISRecommendationsEnabled1"
}
