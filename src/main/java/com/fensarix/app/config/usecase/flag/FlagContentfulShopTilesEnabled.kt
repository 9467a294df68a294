/*
 * Reports the shop tiles switch from CONTENTFUL_SHOP_TILES_ENABLED while USE_FIREBASE_FF_PROVIDER
 * is on, and from the contentfulShopTilesEnabled boolean key otherwise.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagContentfulShopTilesEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.CONTENTFUL_SHOP_TILES_ENABLED

    override fun keyName(): String = "contentfulShopTilesEnabled"
}
