/*
 * Records a view of the scan screen as an analytics event, gated on both the general and the
 * loss-prevention analytics flags being enabled. It fetches the shared attributes for the screen
 * event and passes them unchanged to the event helper. With either flag off, the call does
 * nothing.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.ScreenEvent
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes

import javax.inject.Inject

class CaptureScreenViewEvent @Inject constructor(
    private val getMParticleAttributes: GetMParticleAttributes,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled
) {

    operator fun invoke() {
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            val attributes = getMParticleAttributes(ScreenEvent.SPG_SCAN_SCREEN)
            analyticsEventHelper.trackEventWithAttributes(ScreenEvent.SPG_SCAN_SCREEN, attributes)
        }
    }
}
