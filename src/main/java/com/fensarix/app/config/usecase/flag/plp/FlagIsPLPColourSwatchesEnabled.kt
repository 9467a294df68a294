/*
 * Boolean remote-config reader for PLP colour swatches that overrides both the FeatureFlag entry
 * and the key; reading is inherited.
 */
package com.fensarix.app.config.usecase.flag.plp

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsPLPColourSwatchesEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * Ties this reader to IS_PLP_COLOUR_SWATCHES_ENABLED.
     */
    override val featureFlag: FeatureFlag = FeatureFlag.IS_PLP_COLOUR_SWATCHES_ENABLED

    override fun keyName() = "isPLPColourSwatchesEnabled"
}
