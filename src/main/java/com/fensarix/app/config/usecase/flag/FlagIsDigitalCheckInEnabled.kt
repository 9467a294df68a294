/*
 * Reports the digital check-in switch from DIGITAL_CHECK_IN_V2 while the provider switch is on,
 * otherwise from the digitalCheckInEnabledv2 boolean key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsDigitalCheckInEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.DIGITAL_CHECK_IN_V2

    override fun keyName(): String = "digitalCheckInEnabledv2"
}
