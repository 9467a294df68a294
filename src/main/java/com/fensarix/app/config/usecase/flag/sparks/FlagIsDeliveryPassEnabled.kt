/*
 * Pairs the DELIVERY_PASS flag with the key "deliveryPass" for RemoteConfigBooleanReader. It also
 * implements IsDeliveryPassEnabledUseCase, so callers that depend on that interface can receive
 * this reader.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.sparks.domain.IsDeliveryPassEnabledUseCase
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsDeliveryPassEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig), IsDeliveryPassEnabledUseCase {
    override val featureFlag = FeatureFlag.DELIVERY_PASS
    /**
     * The key is matched exactly as written, without the Enabled suffix that most sibling keys
     * carry.
     */
    override fun keyName(): String = "deliveryPass"
}
