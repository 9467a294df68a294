/*
 * Boolean remote-config reader for the MPG home-screen snackbar, pairing a FeatureFlag entry with
 * a key; reading is inherited.
 */
package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagMPGShowHomeScreenSnackBar @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override val featureFlag = FeatureFlag.MPG_SHOW_HOME_SCREEN_SNACK_BAR

    /**
     * The key uses lower-case mpg, unlike MPGEnabledCountries.
     */
    override fun keyName() = "mpgShowHomeScreenSnackBar"
}
