/*
 * Names the isWelcomeSplashEnabled remote config key and the WELCOME_SPLASH feature flag for the
 * welcome splash switch. RemoteConfigBooleanReader does the reading with the injected
 * RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsWelcomeSplashEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override fun keyName() = "isWelcomeSplashEnabled"

    override val featureFlag = FeatureFlag.WELCOME_SPLASH
}
