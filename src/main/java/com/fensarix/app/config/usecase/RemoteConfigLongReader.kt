package com.fensarix.app.config.usecase

import com.fensarix.app.config.RemoteConfig

/**
 * RemoteConfig has no long getter, so the string value is parsed; a missing or bad value gives 0.
 */
abstract class RemoteConfigLongReader(remoteConfig: RemoteConfig) : RemoteConfigReader(remoteConfig) {

    operator fun invoke(): Long =
        featureFlag?.takeIf { useFirebaseFeatureFlagProvider() }?.longValue()
            ?: remoteConfig.getString(keyName()).trim().toLongOrNull() ?: 0L
}
