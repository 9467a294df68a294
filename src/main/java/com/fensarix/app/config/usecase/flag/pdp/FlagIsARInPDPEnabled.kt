package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/**
 * [RemoteConfigBooleanReader] implementation for reading whether AR in PDP is enabled.
 *
 * @param remoteConfig [RemoteConfig] to read boolean values from.
 */
class FlagIsARInPDPEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * The key says "WithColour" while the class name does not; this key decides the value.
     */
    override fun keyName(): String = "isARInPDPWithColourEnabled"
}
