/*
 * Returns the AR API base URL string from the AR_API_BASE_URL flag while USE_FIREBASE_FF_PROVIDER
 * is on, and otherwise from the arApiBaseUrl remote key.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetAugmentedRealityAPIBaseURL @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.AR_API_BASE_URL

    override fun keyName(): String = "arApiBaseUrl"
}
