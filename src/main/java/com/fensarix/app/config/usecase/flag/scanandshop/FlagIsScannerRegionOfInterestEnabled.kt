package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/**
 * Flag for holding the status of the scanAndShopRegionOfInterest flag.
 */
class FlagIsScannerRegionOfInterestEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * The key has no Enabled suffix, unlike the class name; it is still read as a boolean.
     */
    override fun keyName() = "scanAndShopRegionOfInterest"
}
