/*
 * Binds RemoteConfigBooleanReader to the injected RemoteConfig and one key for the Christmas video
 * banner flag, adding no other logic.
 */
package com.fensarix.app.config.usecase.flag.home

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsHomePageChristmasVideoBannerEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override fun keyName(): String = "isHomepageChristmasVideoBannerEnabled"
}
