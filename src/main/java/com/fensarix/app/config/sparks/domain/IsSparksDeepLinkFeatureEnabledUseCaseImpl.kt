/*
 * Gates a deep link URL on the feature flag that matches its path, asking one of three injected
 * use cases.
 */
package com.fensarix.app.config.sparks.domain

import javax.inject.Inject

class IsSparksDeepLinkFeatureEnabledUseCaseImpl @Inject constructor(
    private var deliveryPassEnabled: IsDeliveryPassEnabledUseCase,
    private var prizeDrawEnabled: IsPrizeDrawEnabledUseCase,
    private var sparksPayEnabled: IsSparksPayEnabledUseCase,
) : IsSparksDeepLinkFeatureEnabledUseCase {
    /**
     * Checks run in order and the first case-insensitive substring match wins, so a URL containing
     * both deliverypass/renew and sparkspay consults only the delivery pass flag; a URL matching
     * none returns true.
     */
    override fun isSparksDeepLinkFeatureEnabled(deepLinkUrl: String) =
        when {
            deepLinkUrl.contains(DELIVERY_PASS_RENEW_DEEP_LINK_PATH, true) ->
                deliveryPassEnabled()
            deepLinkUrl.contains(SPARKS_PAY_DEEP_LINK_PATH, true) -> sparksPayEnabled.enabled()
            deepLinkUrl.contains(PRIZE_DRAWS_DEEP_LINK_PATH, true) -> prizeDrawEnabled.prizeDrawEnabled()
            else -> true
        }
    companion object {
        const val DELIVERY_PASS_RENEW_DEEP_LINK_PATH = "deliverypass/renew"
        const val SPARKS_PAY_DEEP_LINK_PATH = "sparkspay"
        const val PRIZE_DRAWS_DEEP_LINK_PATH = "prize-draws"
    }
}
