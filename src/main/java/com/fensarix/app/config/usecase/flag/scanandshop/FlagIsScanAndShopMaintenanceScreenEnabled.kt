/*
 * Boolean remote-config reader for the maintenance screen that overrides only the key and has no
 * FeatureFlag entry.
 */
package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

/**
 * Flag for holding the status of the isScanAndShopMaintenanceScreenEnabled flag.
 */
class FlagIsScanAndShopMaintenanceScreenEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * The key mirrors the class name.
     */
    override fun keyName() = "isScanAndShopMaintenanceScreenEnabled"
}
