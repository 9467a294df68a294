/*
 * Returns the size guide URL prefix string, from URL_PREFIX_SIZE_GUIDE while the provider switch
 * is on and from the urlPrefixSizeGuide key otherwise.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetURLPrefixSizeGuide @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.URL_PREFIX_SIZE_GUIDE

    override fun keyName(): String = "urlPrefixSizeGuide"
}
