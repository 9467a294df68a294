/*
 * Pairs the ALWAYS_ON_STREAK flag with the key "isAlwaysOnStreakEnabled" for
 * RemoteConfigBooleanReader. It also implements IsAlwaysOnStreakEnabledUseCase, so callers that
 * depend on that interface can be handed this reader.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.sparks.domain.IsAlwaysOnStreakEnabledUseCase
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsAlwaysOnStreakEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig), IsAlwaysOnStreakEnabledUseCase {
    override val featureFlag = FeatureFlag.ALWAYS_ON_STREAK
    override fun keyName(): String = "isAlwaysOnStreakEnabled"
}
