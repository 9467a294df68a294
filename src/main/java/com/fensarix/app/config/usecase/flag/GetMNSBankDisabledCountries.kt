/*
 * Supplies the key and flag for MNS bank disabled countries to RemoteConfigStringReader. The value
 * stays a plain string rather than a parsed country list.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetMNSBankDisabledCountries @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName() = "MNS_bank_disbaled_countries"
    override val featureFlag: FeatureFlag = FeatureFlag.MNS_BANK_DISABLED_COUNTRIES
}
