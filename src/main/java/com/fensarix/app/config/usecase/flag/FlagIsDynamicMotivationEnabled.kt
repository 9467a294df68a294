/*
 * Reads the dynamic motivation feature flag on each invoke and returns whether it is enabled.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagIsDynamicMotivationEnabled @Inject constructor() {
    operator fun invoke(): Boolean = FeatureFlag.DYNAMIC_MOTIVATION_APP.isEnabled()
}
