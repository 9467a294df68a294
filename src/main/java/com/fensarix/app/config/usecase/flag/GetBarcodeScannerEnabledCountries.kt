/*
 * Supplies the barcodeScanningEnabledCountries key and its feature flag to
 * RemoteConfigCountryListReader. The injected RemoteConfig and Logger are handed to that base
 * class, which does the reading.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigCountryListReader
import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

class GetBarcodeScannerEnabledCountries @Inject constructor(
    remoteConfig: RemoteConfig,
    logger: Logger
) : RemoteConfigCountryListReader(remoteConfig, logger) {

    override fun keyName() = "barcodeScanningEnabledCountries"
    override val featureFlag = FeatureFlag.BARCODE_SCANNER_ENABLED_COUNTRIES
}
