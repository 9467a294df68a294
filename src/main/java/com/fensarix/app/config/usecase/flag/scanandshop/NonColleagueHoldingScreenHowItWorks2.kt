/*
 * String remote-config reader for the second how-it-works text on the non-colleague holding
 * screen, supplying only the key.
 */
package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

class NonColleagueHoldingScreenHowItWorks2 @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigStringReader(remoteConfig) {
    override fun keyName() = "ScanAndShopNonColleagueHoldingScreenHowItWorks2"
}
