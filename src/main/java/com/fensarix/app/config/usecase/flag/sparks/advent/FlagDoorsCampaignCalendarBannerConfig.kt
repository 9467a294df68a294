/*
 * Binds the doors campaign banner use case to a remote config string reader configured by the flag
 * and key below.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.sparks.advent.domain.GetDoorsCampaignBannerConfigUseCase
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

/**
 * Reads the calendar banner config as an opaque remote config string.
 */
class FlagDoorsCampaignCalendarBannerConfig @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig),
    GetDoorsCampaignBannerConfigUseCase {

    /**
     * Flag the inherited reader consults for the banner config.
     */
    override val featureFlag: FeatureFlag = FeatureFlag.ADVENT_BANNER_CONFIGURATION

    /**
     * Key name supplied to the base reader.
     */
    override fun keyName(): String = "adventBannerConfiguration"
}
