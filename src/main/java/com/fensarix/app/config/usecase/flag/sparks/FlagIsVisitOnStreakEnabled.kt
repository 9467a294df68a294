/*
 * Pairs the SPARKS_VISIT_ON_STREAK flag with the key "isVisitOnStreakEnabled" for
 * RemoteConfigBooleanReader. It also implements IsVisitOnStreakEnabledUseCase, so callers that
 * depend on that interface can receive this reader.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.sparks.domain.IsVisitOnStreakEnabledUseCase
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsVisitOnStreakEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig), IsVisitOnStreakEnabledUseCase {
    override val featureFlag = FeatureFlag.SPARKS_VISIT_ON_STREAK
    override fun keyName(): String = "isVisitOnStreakEnabled"
}
