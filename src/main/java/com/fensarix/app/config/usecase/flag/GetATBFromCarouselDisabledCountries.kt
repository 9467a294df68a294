/*
 * Supplies the atb_from_carousel_disabled_countries key and its feature flag to
 * RemoteConfigCountryListReader. That class receives the injected RemoteConfig and Logger and does
 * all the reading and logging.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigCountryListReader
import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

class GetATBFromCarouselDisabledCountries @Inject constructor(
    remoteConfig: RemoteConfig, logger: Logger
) : RemoteConfigCountryListReader(remoteConfig, logger) {

    override fun keyName() = "atb_from_carousel_disabled_countries"
    override val featureFlag: FeatureFlag = FeatureFlag.ATB_FROM_CAROUSEL_DISABLED_COUNTRIES
}
