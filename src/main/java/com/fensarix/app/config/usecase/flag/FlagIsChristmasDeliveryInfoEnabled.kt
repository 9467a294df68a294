/*
 * Reports the Christmas delivery info switch. It comes from CHRISTMAS_DELIVERY_INFO under the
 * provider switch, or from RemoteConfig.getBoolean("isChristmasDeliveryInfoEnabled") otherwise,
 * including when the flag read yields null.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsChristmasDeliveryInfoEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.CHRISTMAS_DELIVERY_INFO

    override fun keyName(): String = "isChristmasDeliveryInfoEnabled"
}
