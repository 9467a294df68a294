/*
 * Injected Boolean flag reader that hands RemoteConfig to RemoteConfigBooleanReader and links
 * remote key "isOrderHomeCardEnabled" to a feature flag.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsOrderHomeCardEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    /**
     * The flag constant is named differently from the key and class.
     */
    override val featureFlag: FeatureFlag = FeatureFlag.CLICK_AND_COLLECT_HOME_CARDS_KEY

    override fun keyName(): String = "isOrderHomeCardEnabled"
}
