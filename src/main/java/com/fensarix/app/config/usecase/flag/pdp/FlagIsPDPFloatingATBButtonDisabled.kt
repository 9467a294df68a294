/*
 * Boolean remote-config reader supplying only its key to RemoteConfigBooleanReader.
 */
package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/** Flag to enable/disable the PDP CTA. */
class FlagIsPDPFloatingATBButtonDisabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * The key, like the class, ends in Disabled rather than Enabled.
     */
    override fun keyName() = "isPDPFloatingATBButtonDisabled"
}
