/*
 * Supplies the advent calendar delay flag and key name that the inherited remote config string
 * reader works from.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

/**
 * Reads the advent calendar delay configuration as a remote config string.
 */
class AdventCalendarDelayConfiguration @Inject constructor(remoteConfig: RemoteConfig) :
    RemoteConfigStringReader(remoteConfig) {

    /**
     * Flag handed to the base reader for this setting.
     */
    override val featureFlag: FeatureFlag = FeatureFlag.ADVENT_CALENDAR_DELAY_CONFIGURATION

    /**
     * Key name the base reader uses for this setting.
     */
    override fun keyName(): String = "adventCalendarDelayConfiguration"
}
