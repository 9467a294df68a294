/*
 * Binds RemoteConfigBooleanReader to the injected RemoteConfig and the social media tile key,
 * which is returned exactly as written.
 */
package com.fensarix.app.config.usecase.flag.home

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsHomePageSocialMediaTileEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override fun keyName(): String = "isHomePageSocialMediaTileEnabled_dev"
}
