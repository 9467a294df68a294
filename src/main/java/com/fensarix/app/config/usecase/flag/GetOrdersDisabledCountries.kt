/*
 * Supplies the key and flag for orders disabled countries to RemoteConfigStringReader. The value
 * stays a plain string, unlike the readers built on RemoteConfigCountryListReader.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetOrdersDisabledCountries @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName() = "orders_disabled_countries"
    override val featureFlag: FeatureFlag = FeatureFlag.ORDERS_DISABLED_COUNTRIES
}
