/*
 * Gives RemoteConfigBooleanReader the key and feature flag for the return item call to action.
 * Both the key string and the flag name the v2 variant, so they change together.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagReturnItemCTAEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override fun keyName() = "isReturnItemCTAEnabledv2"
    override val featureFlag: FeatureFlag = FeatureFlag.RETURN_ITEM_CTA_ENABLED_V2
}
