/*
 * Returns the Phoenix carousel strategies string. Unlike the plain strategies reader, it names a
 * flag, NATIVE_PDP_CAROUSEL_STRATEGIES_PHOENIX, which takes over from its remote key while the
 * provider switch is on.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetNativePDPCarouselStrategiesPhoenix @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.NATIVE_PDP_CAROUSEL_STRATEGIES_PHOENIX

    override fun keyName(): String = "nativePDPCarouselStrategiesPhoenix"
}
