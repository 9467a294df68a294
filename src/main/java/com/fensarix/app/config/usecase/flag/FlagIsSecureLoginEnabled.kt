/*
 * Injected Boolean flag reader that hands RemoteConfig to RemoteConfigBooleanReader and links
 * FeatureFlag.SECURE_LOGIN to a remote key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsSecureLoginEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.SECURE_LOGIN

    /**
     * The key ends without the "Enabled" that the class name has.
     */
    override fun keyName(): String = "isSecureLogin"
}
