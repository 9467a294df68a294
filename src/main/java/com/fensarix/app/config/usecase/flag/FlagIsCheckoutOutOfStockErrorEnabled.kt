/*
 * Reports the checkout out-of-stock error switch: CHECKOUT_OUT_OF_STOCK while
 * USE_FIREBASE_FF_PROVIDER is on, otherwise the isCheckoutOutOfStockErrorEnabled boolean key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsCheckoutOutOfStockErrorEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.CHECKOUT_OUT_OF_STOCK

    override fun keyName(): String = "isCheckoutOutOfStockErrorEnabled"
}
