/*
 * Supplies RemoteConfigStringReader with the RETURN_JOURNEYS_COPY feature flag and the key name
 * "returnJourneysCopy". The RemoteConfig it is given passes straight to that base class.
 */
package com.fensarix.orderlib.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

class ReturnJourneysCopyJsonString @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.RETURN_JOURNEYS_COPY

    override fun keyName(): String {
        return "returnJourneysCopy"
    }
}
