/*
 * Injected Boolean flag reader that hands RemoteConfig to RemoteConfigBooleanReader and links
 * FeatureFlag.NOTIFICATION_SETTINGS_ENABLED to a remote key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsNotificationSettingsEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag = FeatureFlag.NOTIFICATION_SETTINGS_ENABLED

    /**
     * The key has no "is" prefix, unlike the class name, so write it exactly as shown.
     */
    override fun keyName(): String = "NotificationSettingsEnabled"
}
