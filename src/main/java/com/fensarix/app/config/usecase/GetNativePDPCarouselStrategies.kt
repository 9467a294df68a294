/*
 * Reads the nativePDPCarouselStrategies remote string directly; having no featureFlag, it ignores
 * the Firebase provider switch.
 */
package com.fensarix.app.config.usecase

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetNativePDPCarouselStrategies @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName(): String = "nativePDPCarouselStrategies"
}
