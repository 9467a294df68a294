/*
 * Binds RemoteConfigBooleanReader to the isOAuthEnabled key and the OAUTH library flag, and
 * FlagIsOAuthEnabled builds it directly rather than receiving it by injection.
 */
package com.fensarix.app.config.usecase.flag.oauth

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

class FlagIsOAuthBaseEnabled(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag: FeatureFlag = FeatureFlag.OAUTH
    override fun keyName(): String = "isOAuthEnabled"
}
