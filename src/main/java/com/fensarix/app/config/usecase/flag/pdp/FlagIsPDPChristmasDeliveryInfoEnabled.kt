/*
 * Boolean remote-config reader whose only override is the key name; all reading behaviour comes
 * from RemoteConfigBooleanReader.
 */
package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/** Flag to enable/disable the PDP Christmas delivery information. */
class FlagIsPDPChristmasDeliveryInfoEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * Literal key; keep it exactly as written.
     */
    override fun keyName() = "isPDPChristmasDeliveryInfoEnabled"
}
