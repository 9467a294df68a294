/*
 * Reports APP_MAINTENANCE_SCREEN_FLAG.isEnabled() directly, with no RemoteConfig key to fall back
 * on.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsAppMainMaintenancePageEnabled @Inject constructor() {

    operator fun invoke(): Boolean = FeatureFlag.APP_MAINTENANCE_SCREEN_FLAG.isEnabled()
}
