/*
 * Supplies the debounce delay key and flag for the scan and shop barcode scanner to
 * RemoteConfigLongReader. No unit is applied here; only the class name says seconds.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigLongReader
import javax.inject.Inject

class GetBarcodeScannerDebounceDelayInSeconds @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig) {

    override fun keyName() = "scanAndShopBarcodeScannerDebounceDelay"
    override val featureFlag = FeatureFlag.SCAN_AND_SHOP_BARCODE_SCANNER_DEBOUNCE_DELAY
}
