/*
 * Pairs the ReceiptSettingsV2 remote config key with FeatureFlag.RECEIPT_SETTINGS_V2.
 * RemoteConfigBooleanReader reads the boolean through the injected RemoteConfig, so changing
 * either value changes what callers see.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagReceiptSettingsV2 @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override fun keyName() = "ReceiptSettingsV2"

    override val featureFlag: FeatureFlag = FeatureFlag.RECEIPT_SETTINGS_V2
}
