/*
 * Injected Boolean flag reader that hands RemoteConfig to RemoteConfigBooleanReader and overrides
 * only the key name.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsNewATBConfirmationEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    /**
     * No featureFlag override here, so the base class's featureFlag applies unchanged.
     */
    override fun keyName(): String = "isNewATBConfirmationEnabled1"
}
