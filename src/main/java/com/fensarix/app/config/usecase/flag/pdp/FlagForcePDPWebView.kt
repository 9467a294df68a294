package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/** Flag available to force the PDP WebView screen. */
class FlagForcePDPWebView @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * Remote config key read for this flag; changing it reads a different entry.
     */
    override fun keyName(): String = "forcePDPWebView"
}
