/*
 * Gives the inherited boolean reader the key for whether the advent calendar screen is cached,
 * tagged with its feature flag.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagAdventCalendarCache @Inject constructor(remoteConfig: RemoteConfig) :
    RemoteConfigBooleanReader(remoteConfig = remoteConfig) {

    override val featureFlag = FeatureFlag.ADVENT_CALENDAR_CACHE

    /**
     * Unlike the configuration keys in this package, which are read as strings, this one is read
     * as a boolean.
     */
    override fun keyName() = "isAdventCalendarScreenCached"
}
