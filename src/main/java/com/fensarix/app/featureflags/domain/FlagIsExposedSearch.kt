/*
 * Pairs the EXPOSED_SEARCH flag with the remote config key exposedSearch, leaving the reading
 * logic to RemoteConfigBooleanReader.
 */
package com.fensarix.app.featureflags.domain

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsExposedSearch @Inject constructor(remoteConfig: RemoteConfig) :
    RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag = FeatureFlag.EXPOSED_SEARCH

    override fun keyName() = "exposedSearch"
}
