/*
 * Reads a boolean from remote config under the companion key, and also overrides the base reader's
 * featureFlag property with PDP_SUBTLE_STYLIST, so this reader carries both a key and a library
 * flag.
 */
package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsSubtleStylistPdpEnabled
    @Inject
    constructor(
        remoteConfig: RemoteConfig,
    ): RemoteConfigBooleanReader(remoteConfig) {
        override val featureFlag: FeatureFlag = FeatureFlag.PDP_SUBTLE_STYLIST

        override fun keyName(): String = KEY_NAME

        companion object {
            const val KEY_NAME = "subtle_stylist_pdp_dev"
        }
    }
