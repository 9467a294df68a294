/*
 * Reports whether the doors campaign flag is enabled, reading it on every call.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsDoorsCampaignEnabled @Inject constructor() {
    fun isDoorsCampaignEnabled(): Boolean =
        FeatureFlag.DOORS_CAMPAIGN_ENABLED.isEnabled()
}
