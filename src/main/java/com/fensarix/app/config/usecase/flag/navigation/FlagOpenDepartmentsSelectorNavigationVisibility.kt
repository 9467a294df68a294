/*
 * Checks the departments selector navigation visibility flag through the feature flag library
 * only, with no remote config key.
 */
package com.fensarix.app.config.usecase.flag.navigation

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagOpenDepartmentsSelectorNavigationVisibility @Inject constructor() {

    operator fun invoke(): Boolean =
        FeatureFlag.OPEN_DEPARTMENTS_SELECTOR_NAVIGATION_VISIBILITY.isEnabled()
}
