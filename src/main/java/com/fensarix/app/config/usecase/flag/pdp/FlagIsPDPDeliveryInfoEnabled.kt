/*
 * Boolean remote-config reader that overrides only the key name, inheriting all reading from
 * RemoteConfigBooleanReader.
 */
package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/** Flag to enable/disable the PDP delivery information. */
class FlagIsPDPDeliveryInfoEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * This key differs from the Christmas variant only by that word.
     */
    override fun keyName() = "isPDPDeliveryInfoEnabled"
}
