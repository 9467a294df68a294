/*
 * Injectable wrapper reporting whether the CHECK_FOR_ONYX_WEB_PAGES flag is enabled at call time.
 */
package com.fensarix.app.featureflags.domain

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagCheckForOnyxWebSitesEnabled @Inject constructor() {
    operator fun invoke(): Boolean {
        return FeatureFlag.CHECK_FOR_ONYX_WEB_PAGES.isEnabled()
    }
}
