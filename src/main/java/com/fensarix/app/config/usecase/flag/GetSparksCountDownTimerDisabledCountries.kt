/*
 * Supplies the key and flag for countries where the Sparks countdown timer is disabled to
 * RemoteConfigCountryListReader. The injected RemoteConfig and Logger go to that base class, which
 * does the reading.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigCountryListReader
import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

class GetSparksCountDownTimerDisabledCountries @Inject constructor(
    remoteConfig: RemoteConfig, logger: Logger
) : RemoteConfigCountryListReader(remoteConfig, logger) {

    override fun keyName() = "sparksCountDownTimerDisabledCountries"

    override val featureFlag: FeatureFlag = FeatureFlag.SPARKS_COUNTDOWN_TIMER_DISABLED_COUNTRIES
}
