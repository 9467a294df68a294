package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigLongReader

import javax.inject.Inject

/**
 * [RemoteConfigLongReader] implementation for reading the session timeout.
 *
 * @param remoteConfig [RemoteConfig] to read long values from.
 */
class ScanAndShopSessionTimeout @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig) {
    /**
     * Read as a Long through RemoteConfigLongReader; the key matches the class name exactly.
     */
    override fun keyName() = "ScanAndShopSessionTimeout"
}
