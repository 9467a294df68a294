/*
 * String remote-config reader for the non-colleague holding screen subtitle; it supplies only the
 * key, which starts with a capital ScanAndShop.
 */
package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

class NonColleagueHoldingScreenSubTitle @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigStringReader(remoteConfig) {
    override fun keyName() = "ScanAndShopNonColleagueHoldingScreenSubTitle"
}
