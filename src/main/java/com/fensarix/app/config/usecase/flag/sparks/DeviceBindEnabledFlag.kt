/*
 * Configures a RemoteConfigBooleanReader built on the injected RemoteConfig with the DEVICE_BIND
 * flag and the key "deviceBindEnabled", leaving the reader to decide how both produce its Boolean.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class DeviceBindEnabledFlag @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.DEVICE_BIND
    override fun keyName(): String = "deviceBindEnabled"
}
