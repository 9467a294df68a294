/*
 * Sets up an inherited remote config long reader for the maximum store resolver distance. The base
 * reader does the lookup using the feature flag and key name given here.
 */
package com.fensarix.domain.store.featureflags

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigLongReader

import javax.inject.Inject

class GetStoreResolverMaxPossibleDistance @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigLongReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.MAX_STORE_RESOLVER_DISTANCE

    override fun keyName(): String {
        return "storeResolverMaxPossibleDistance"
    }
}
