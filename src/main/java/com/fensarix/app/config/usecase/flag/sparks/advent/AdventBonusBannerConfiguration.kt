/*
 * Points the inherited string reader at one remote config key, tags it with a feature flag, and
 * serves that value as GetAdventBonusConfigUseCase.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.sparks.advent.domain.GetAdventBonusConfigUseCase
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class AdventBonusBannerConfiguration @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigStringReader(remoteConfig = remoteConfig),
    GetAdventBonusConfigUseCase {

    override val featureFlag = FeatureFlag.ADVENT_BONUS_BANNER_CONFIGURATION

    /**
     * This literal is the lookup name, so changing it changes what every
     * GetAdventBonusConfigUseCase consumer reads.
     */
    override fun keyName() = "adventBonusConfiguration"
}
