/*
 * Reports the GPay wallet switch from GPAY_WALLET or the gPayWallet key. It is separate from
 * GOOGLE_PAY and isGooglePayEnabled, so the two switches can differ.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsGPayWalletEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.GPAY_WALLET

    override fun keyName(): String = "gPayWallet"
}
