/*
 * Boolean reader: invoke() takes featureFlag's booleanValue() when the provider switch allows it.
 * Otherwise, or on a null result, it uses RemoteConfig.getBoolean(keyName()).
 */
package com.fensarix.app.config.usecase

import com.fensarix.app.config.RemoteConfig

abstract class RemoteConfigBooleanReader(remoteConfig: RemoteConfig) : RemoteConfigReader(remoteConfig) {

    operator fun invoke(): Boolean =
        featureFlag?.takeIf { useFirebaseFeatureFlagProvider() }?.booleanValue()
            ?: remoteConfig.getBoolean(keyName())
}
