/*
 * Injected Boolean flag reader that hands RemoteConfig to RemoteConfigBooleanReader and links
 * FeatureFlag.PERSONALISED_CATEGORY_SEARCH_ENABLED to a remote key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsPersonalisedCategorySearchEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag = FeatureFlag.PERSONALISED_CATEGORY_SEARCH_ENABLED

    /**
     * The key drops the "is" prefix that the class name carries, so write it exactly as shown.
     */
    override fun keyName(): String = "PersonalisedCategorySearchEnabled"
}
