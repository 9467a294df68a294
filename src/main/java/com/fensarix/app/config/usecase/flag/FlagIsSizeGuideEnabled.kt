/*
 * Injected Boolean flag reader: passes RemoteConfig to RemoteConfigBooleanReader and overrides it
 * to pair remote key "isSizeGuideEnabled" with FeatureFlag.SIZE_GUIDE.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsSizeGuideEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.SIZE_GUIDE

    override fun keyName(): String = "isSizeGuideEnabled"
}
