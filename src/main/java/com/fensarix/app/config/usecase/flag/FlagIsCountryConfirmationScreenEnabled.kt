/*
 * Reports the country confirmation screen switch from COUNTRY_CONFIRMATION_SCREEN while the
 * provider switch is on, otherwise from the isCountryConfirmationScreenEnabled boolean key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsCountryConfirmationScreenEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.COUNTRY_CONFIRMATION_SCREEN

    override fun keyName(): String = "isCountryConfirmationScreenEnabled"
}
