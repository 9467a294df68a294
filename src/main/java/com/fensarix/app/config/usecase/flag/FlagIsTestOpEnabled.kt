/*
 * Returns whether the VERSION_DETAILS_CAPITALIZATION feature flag is enabled, asking the flag
 * library directly on each invoke call.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsTestOpEnabled @Inject constructor() {

    operator fun invoke() =
        FeatureFlag.VERSION_DETAILS_CAPITALIZATION.isEnabled()
}
