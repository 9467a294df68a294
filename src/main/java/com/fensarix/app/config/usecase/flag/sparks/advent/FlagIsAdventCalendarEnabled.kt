/*
 * Exposes the advent calendar on/off switch as IsAdventCalendarEnabledUseCase, backed by the
 * inherited boolean reader with a fixed key and feature flag.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsAdventCalendarEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigBooleanReader(remoteConfig = remoteConfig),
    IsAdventCalendarEnabledUseCase {

    override val featureFlag = FeatureFlag.ADVENT_CALENDAR

    /**
     * Consumers of IsAdventCalendarEnabledUseCase read this key, while the other advent flags here
     * use their own keys and are not gated by it in this code.
     */
    override fun keyName() = "isAdventCalendarEnabled"
}
