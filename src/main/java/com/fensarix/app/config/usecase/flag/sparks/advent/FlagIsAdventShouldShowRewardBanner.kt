/*
 * Gives the inherited boolean reader the reward-banner key and its feature flag.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsAdventShouldShowRewardBanner @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigBooleanReader(remoteConfig = remoteConfig) {

    override val featureFlag = FeatureFlag.ADVENT_SHOULD_SHOW_REWARD_BANNER

    /**
     * This fixed boolean key has no use case interface, unlike the bonus, banner-configuration and
     * calendar-enabled readers.
     */
    override fun keyName() = "adventShouldShowRewardBanner"

}
