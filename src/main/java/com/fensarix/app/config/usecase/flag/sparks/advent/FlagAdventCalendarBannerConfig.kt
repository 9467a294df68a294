/*
 * Serves the advent banner configuration string as GetAdventBannerConfigUseCase by giving the
 * inherited string reader a fixed key and a feature flag.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.sparks.advent.domain.GetAdventBannerConfigUseCase
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class FlagAdventCalendarBannerConfig @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigStringReader(remoteConfig = remoteConfig),
    GetAdventBannerConfigUseCase {

    override val featureFlag = FeatureFlag.ADVENT_BANNER_CONFIGURATION

    /**
     * This is a string key for the banner's contents and is separate from the boolean
     * "adventBannerEnabled" key read by FlagIsAdventBannerEnabled.
     */
    override fun keyName() = "adventBannerConfiguration"
}
