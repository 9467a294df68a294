/*
 * Boolean remote-config reader for scanner debounce, pairing a FeatureFlag entry with a key;
 * reading is inherited.
 */
package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/**
 * Flag for holding the status of the [FeatureFlag.SCAN_AND_SHOP_BARCODE_SCANNER_DEBOUNCE_ENABLE]
 * flag.
 */
class FlagIsScannerDebounceEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.SCAN_AND_SHOP_BARCODE_SCANNER_DEBOUNCE_ENABLE

    /**
     * The key is worded unlike the class: it has no "is" prefix and ends in Enable.
     */
    override fun keyName() = "scanAndShopBarcodeScannerDebounceEnable"
}
