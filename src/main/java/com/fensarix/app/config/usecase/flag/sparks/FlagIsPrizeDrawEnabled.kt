/*
 * Configures a RemoteConfigBooleanReader on the injected RemoteConfig with the PRIZE_DRAW_ENABLED
 * flag and the key "sparksPrizeDraw". The key and the flag name are not derived from each other.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsPrizeDrawEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.PRIZE_DRAW_ENABLED
    override fun keyName(): String = "sparksPrizeDraw"
}
