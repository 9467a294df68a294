/*
 * Reads a boolean from remote config through RemoteConfigBooleanReader, using the key held in the
 * companion constant so other code can refer to the same string.
 */
package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsPdpMvvmArchitectureEnabled
    @Inject
    constructor(remoteConfig: RemoteConfig) : RemoteConfigBooleanReader(remoteConfig) {
        companion object {
            const val KEY_NAME = "isPdpMvvmArchitectureEnabled_dev"
        }

        override fun keyName(): String = KEY_NAME
    }
