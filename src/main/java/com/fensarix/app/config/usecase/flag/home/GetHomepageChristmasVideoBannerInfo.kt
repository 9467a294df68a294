/*
 * Binds RemoteConfigStringReader to the injected RemoteConfig and the Christmas video banner info
 * key, and leaves the raw string unparsed.
 */
package com.fensarix.app.config.usecase.flag.home

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

class GetHomepageChristmasVideoBannerInfo @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigStringReader(remoteConfig) {
    override fun keyName(): String = "homepageChristmasVideoBannerInfo"
}
