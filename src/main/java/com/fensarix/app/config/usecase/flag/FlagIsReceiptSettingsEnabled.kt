/*
 * Injected Boolean flag reader that hands RemoteConfig to RemoteConfigBooleanReader and links
 * FeatureFlag.RECEIPT_SETTINGS to a remote key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsReceiptSettingsEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag = FeatureFlag.RECEIPT_SETTINGS

    /**
     * The key has neither the "is" prefix nor the "Enabled" suffix of the class name.
     */
    override fun keyName(): String = "ReceiptSettings"
}
