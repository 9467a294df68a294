/*
 * String reader: invoke() prefers featureFlag's stringValue() under the provider switch and falls
 * back to RemoteConfig.getString(keyName()) when that path yields null.
 */
package com.fensarix.app.config.usecase

import com.fensarix.app.config.RemoteConfig

abstract class RemoteConfigStringReader(remoteConfig: RemoteConfig) : RemoteConfigReader(remoteConfig) {

    operator fun invoke(): String =
        featureFlag?.takeIf { useFirebaseFeatureFlagProvider() }?.stringValue()
            ?: remoteConfig.getString(keyName())
}
