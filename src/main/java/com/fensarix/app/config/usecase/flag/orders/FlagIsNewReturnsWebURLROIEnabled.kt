package com.fensarix.app.config.usecase.flag.orders

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/** Flag for holding the status of the new returns web url flag. */
class FlagIsNewReturnsWebURLROIEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * Changing this string changes which remote config entry is read.
     */
    override fun keyName() = "isNewReturnsWebURLROIEnabled"
}
