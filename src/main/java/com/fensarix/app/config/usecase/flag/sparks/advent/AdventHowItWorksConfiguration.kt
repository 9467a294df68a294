/*
 * Points the inherited string reader at the advent how-it-works remote config key and tags it with
 * its feature flag.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class AdventHowItWorksConfiguration @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigStringReader(remoteConfig = remoteConfig) {

    override val featureFlag = FeatureFlag.ADVENT_HOW_IT_WORKS_CONFIGURATION

    /**
     * The flag constant above and this key are set separately, so renaming one does not update the
     * other.
     */
    override fun keyName() = "adventHowItWorksConfiguration"
}
