/*
 * Reports the logged-out registration prompt switch from LOGGED_OUT_SPARKS_REGISTRATION_PROMPT
 * while the provider switch is on, otherwise from the isLoggedOutSparksRegistrationPromptEnabled
 * boolean key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsLoggedOutSparksRegistrationPromptEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.LOGGED_OUT_SPARKS_REGISTRATION_PROMPT

    override fun keyName(): String = "isLoggedOutSparksRegistrationPromptEnabled"
}
