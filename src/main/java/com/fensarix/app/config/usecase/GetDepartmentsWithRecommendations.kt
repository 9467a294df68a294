/*
 * Returns the departments-with-recommendations setting as one raw string, via
 * CATEGORY_NAVIGATION_RECOMMENDATION_DEPARTMENTS or its remote key.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetDepartmentsWithRecommendations @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.CATEGORY_NAVIGATION_RECOMMENDATION_DEPARTMENTS

    /**
     * The fallback key is not derived from the flag name, so renaming either one leaves the other
     * unchanged.
     */
    override fun keyName(): String = "categoryNavigationDepartmentsWithRecommendations"
}
