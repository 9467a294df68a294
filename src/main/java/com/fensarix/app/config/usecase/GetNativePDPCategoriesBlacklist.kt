/*
 * Returns the native PDP categories blacklist as one raw string from
 * NATIVE_PDP_CATEGORIES_BLACKLIST or its remote key.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetNativePDPCategoriesBlacklist @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.NATIVE_PDP_CATEGORIES_BLACKLIST

    /**
     * The remote key is webPdpCategories, which is named unlike the class.
     */
    override fun keyName(): String = "webPdpCategories"
}
