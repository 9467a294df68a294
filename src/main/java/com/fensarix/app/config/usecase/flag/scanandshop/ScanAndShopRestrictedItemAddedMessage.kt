/*
 * String remote-config reader for the restricted-item-added message, supplying only its key to
 * RemoteConfigStringReader.
 */
package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

class ScanAndShopRestrictedItemAddedMessage @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigStringReader(remoteConfig) {
    /**
     * The key matches the class name.
     */
    override fun keyName() = "ScanAndShopRestrictedItemAddedMessage"
}
