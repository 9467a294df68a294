/*
 * Reports the category navigation recommendations switch from CATEGORY_NAVIGATION_RECOMMENDATIONS
 * or, with the provider switch off, from a boolean key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsCategoryNavigationRecommendationsEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.CATEGORY_NAVIGATION_RECOMMENDATIONS

    /**
     * The fallback key carries a _dev suffix and is the only remote name read.
     */
    override fun keyName(): String = "isCategoryNavigationRecommendationsEnabled_dev"
}
