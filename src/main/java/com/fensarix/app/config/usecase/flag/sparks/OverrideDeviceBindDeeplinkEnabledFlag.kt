/*
 * Configures a RemoteConfigBooleanReader on the injected RemoteConfig with the
 * OVERRIDE_DEVICE_BIND_DEEPLINK flag and the key "overrideDeviceBindDeeplinkEnabled". This reader
 * is separate from DeviceBindEnabledFlag and has its own flag and key.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class OverrideDeviceBindDeeplinkEnabledFlag @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.OVERRIDE_DEVICE_BIND_DEEPLINK
    override fun keyName(): String = "overrideDeviceBindDeeplinkEnabled"
}
