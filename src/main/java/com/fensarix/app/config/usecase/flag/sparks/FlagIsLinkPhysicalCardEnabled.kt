/*
 * Pairs the LINK_PHYSICAL_CARD_CTA_FOR_ROI flag with the key "isLinkPhysicalCardCTAForROIEnabled"
 * for RemoteConfigBooleanReader. It also implements IsLinkPhysicalCardEnabledUseCase, whose name
 * omits the CTA and ROI qualifiers that the flag and the key both carry.
 */
package com.fensarix.app.config.usecase.flag.sparks

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.domain.IsLinkPhysicalCardEnabledUseCase
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsLinkPhysicalCardEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig), IsLinkPhysicalCardEnabledUseCase {
    override val featureFlag = FeatureFlag.LINK_PHYSICAL_CARD_CTA_FOR_ROI
    override fun keyName(): String = "isLinkPhysicalCardCTAForROIEnabled"
}
