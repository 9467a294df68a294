package com.fensarix.app.config.usecase.flag.plp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/** Flag to enable/disable new filter header bar on the PLP. */
class FlagIsPLPNewFilterHeaderBarEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * The key leaves out "Bar" from the class name; keep the string as configured.
     */
    override fun keyName() = "isPLPNewFilterHeaderEnabled"
}
