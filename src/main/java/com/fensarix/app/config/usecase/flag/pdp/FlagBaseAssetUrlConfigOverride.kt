/*
 * Reads the base asset URL override as a string from remote config, supplying only its fixed key
 * to RemoteConfigStringReader.
 */
package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class FlagBaseAssetUrlConfigOverride
    @Inject
    constructor(remoteConfig: RemoteConfig) : RemoteConfigStringReader(remoteConfig) {
        override fun keyName(): String = "baseAssetUrlConfigOverride"
    }
