/*
 * Gives the inherited boolean reader the "adventCalendarActivateYesterdayDoor" key and its
 * matching feature flag.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsAdventCalendarActivateYesterdayDoorEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigBooleanReader(remoteConfig = remoteConfig)  {

    /**
     * The flag constant and the key share a naming pattern, but this class is the only thing shown
     * here that pairs them.
     */
    override val featureFlag = FeatureFlag.ADVENT_CALENDAR_ACTIVATE_YESTERDAY_DOOR

    override fun keyName() = "adventCalendarActivateYesterdayDoor"

}
