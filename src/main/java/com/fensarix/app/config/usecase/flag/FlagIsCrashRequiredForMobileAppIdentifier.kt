package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/**
 * This feature flag indicates whether the app should crash when it is started a build with an
 * unexpected mobile app identifier.
 */
class FlagIsCrashRequiredForMobileAppIdentifier @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override fun keyName() = "isCrashRequiredForMobileAppIdentifier"

    /**
     * Paired with the remote key above and read as a boolean by the base reader.
     */
    override val featureFlag = FeatureFlag.IS_CRASH_REQUIRED_FOR_MOBILE_APP_IDENTIFIER
}
