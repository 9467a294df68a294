/*
 * Configures a RemoteConfigBooleanReader on the injected RemoteConfig with the SPARKS_FEEDBACK
 * flag and the key "sparksFeedback". The key and the flag name are not derived from each other.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsSparksFeedbackEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.SPARKS_FEEDBACK
    override fun keyName(): String = "sparksFeedback"
}
