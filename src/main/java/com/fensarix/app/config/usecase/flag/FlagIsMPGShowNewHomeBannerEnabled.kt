/*
 * Answers whether the new home banner is shown by reading the MPG_SHOW_NEW_BANNER feature flag
 * directly, with no remote-config key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsMPGShowNewHomeBannerEnabled @Inject constructor() {

    operator fun invoke(): Boolean = FeatureFlag.MPG_SHOW_NEW_BANNER.isEnabled()
}
