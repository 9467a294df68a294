/*
 * Gives the inherited boolean reader the advent banner's on/off key and its feature flag.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsAdventBannerEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigBooleanReader(remoteConfig = remoteConfig) {

    override val featureFlag = FeatureFlag.ADVENT_BANNER_ENABLED

    /**
     * This key only switches the banner on or off; the banner's contents come from the separate
     * "adventBannerConfiguration" string key.
     */
    override fun keyName() = "adventBannerEnabled"

}
