/*
 * Binds the doors campaign reward use case to a remote config string reader, which reads through
 * the flag and key declared here.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.sparks.advent.domain.GetDoorsCampaignRewardConfigUseCase
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

/**
 * Reads the doors campaign reward (bonus) banner configuration as a remote config string.
 */
class DoorsCampaignRewardBannerConfiguration @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig),
    GetDoorsCampaignRewardConfigUseCase {

    /**
     * The flag used is the advent bonus banner one, matching the key below.
     */
    override val featureFlag: FeatureFlag = FeatureFlag.ADVENT_BONUS_BANNER_CONFIGURATION

    /**
     * Key name given to the base reader for this config.
     */
    override fun keyName(): String = "adventBonusConfiguration"
}
