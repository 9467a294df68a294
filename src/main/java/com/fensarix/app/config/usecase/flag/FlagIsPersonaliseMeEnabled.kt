/*
 * Injected Boolean flag reader: passes RemoteConfig to RemoteConfigBooleanReader and overrides it
 * to pair remote key "isPersonaliseMeEnabled" with FeatureFlag.PERSONALISE_ME.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsPersonaliseMeEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.PERSONALISE_ME

    override fun keyName(): String = "isPersonaliseMeEnabled"
}
