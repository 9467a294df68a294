/*
 * Binds RemoteConfigBooleanReader to the isOAuthWebUIEnabled key and the OAUTH_WEBUI_LOGIN flag,
 * and FlagIsOAuthEnabled creates it directly and requires it alongside the base OAuth flag.
 */
package com.fensarix.app.config.usecase.flag.oauth

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

class FlagIsOAuthWebViewEnabled(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag: FeatureFlag = FeatureFlag.OAUTH_WEBUI_LOGIN
    override fun keyName(): String = "isOAuthWebUIEnabled"
}
