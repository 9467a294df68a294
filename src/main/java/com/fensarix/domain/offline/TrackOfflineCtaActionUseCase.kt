package com.fensarix.domain.offline

import com.fensarix.data.offline.analytics.OfflineAnalyticsRepository
import javax.inject.Inject

/**
 * Use case for tracking Call-To-Action (CTA) actions in offline screens.
 */
class TrackOfflineCtaActionUseCase @Inject constructor(
    private val analyticsRepository: OfflineAnalyticsRepository,
) {
    
    /**
     * Tracks a CTA action with the specified suffix and optional parameters.
     *
     * @param ctaDescriptionSuffix The suffix to append to the CTA description.
     * @param extraParams Optional additional parameters to include in the analytics event.
     */
    operator fun invoke(ctaDescriptionSuffix: String, extraParams: Map<String, Any>? = null) {
        // The arguments are forwarded as given. A missing extraParams stays null and is not
        // replaced by an empty map.
        analyticsRepository.trackCtaAction(ctaDescriptionSuffix, extraParams)
    }
}
