/*
 * Supplies the slickstitchCategories key and its feature flag to RemoteConfigStringReader. The
 * categories come back as a single string read through the injected RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetSlickSitchCategories @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName() = "slickstitchCategories"
    override val featureFlag: FeatureFlag = FeatureFlag.SLICK_STITCH_CATEGORIES
}
