/*
 * Boolean remote-config reader for the Scan and Shop V2 basket, pairing a FeatureFlag entry with a
 * key; reading is inherited.
 */
package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/** Flag for holding the status of the [FeatureFlag.SCAN_AND_SHOP_BASKET_V2] flag. */
class FlagIsScanAndShopBasketV2Enabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.SCAN_AND_SHOP_BASKET_V2
    /**
     * Literal key, kept exactly as written.
     */
    override fun keyName() = "isScanAndShopBasketV2Enabled"
}
