/*
 * Reads the MPG enabled-country list through RemoteConfigCountryListReader, passing the logger on
 * to it and supplying a FeatureFlag entry and a key.
 */
package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigCountryListReader
import com.fensarix.app.coreutils.logger.Logger

import javax.inject.Inject

class FlagMPGEnabledCountries @Inject constructor(
    remoteConfig: RemoteConfig,
    logger: Logger,
) : RemoteConfigCountryListReader(remoteConfig, logger) {
    override val featureFlag = FeatureFlag.MPG_ENABLED_COUNTRIES

    /**
     * The key starts with a capital MPG, unlike most keys here.
     */
    override fun keyName() = "MPGEnabledCountries"
}
