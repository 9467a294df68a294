/*
 * Supplies a RemoteConfigBooleanReader, built on the injected RemoteConfig, with the
 * SPARKS_BANNERS flag and the key "isSparksBannersEnabled". Both values are fixed per instance,
 * and the reader combines them.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/** Whether the Sparks banners are enabled. */
class FlagIsSparksBannersEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.SPARKS_BANNERS
    override fun keyName(): String = "isSparksBannersEnabled"
}
