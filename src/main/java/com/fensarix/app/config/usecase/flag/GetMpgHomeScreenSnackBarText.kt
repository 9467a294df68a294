/*
 * Supplies the key and flag for the home screen snack bar text to RemoteConfigStringReader. The
 * base class reads the text as a string through the injected RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetMpgHomeScreenSnackBarText @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName() = "mpgHomeScreenSnackBarText"
    override val featureFlag: FeatureFlag = FeatureFlag.MPG_HOME_SCREEN_SNACK_BAR_TEXT
}
