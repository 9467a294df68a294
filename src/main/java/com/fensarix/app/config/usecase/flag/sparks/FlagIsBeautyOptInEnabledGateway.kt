/*
 * Reports whether the beauty opt-in feature flag is enabled, reading it on each call.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsBeautyOptInEnabledGateway @Inject constructor() {
    operator fun invoke(): Boolean = FeatureFlag.BEAUTY_OPT_IN_ENABLED.isEnabled()
}
