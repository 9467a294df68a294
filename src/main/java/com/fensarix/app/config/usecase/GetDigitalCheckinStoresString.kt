/*
 * Returns the digital check-in stores setting as one unparsed string. It comes from
 * DIGITAL_CHECK_IN_STORES, or from the digitalCheckInStores key when the provider switch is off.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetDigitalCheckinStoresString @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.DIGITAL_CHECK_IN_STORES

    override fun keyName(): String = "digitalCheckInStores"
}
