/*
 * Forwards an offline-screen call-to-action event, given as a description suffix plus optional
 * extra parameters, unchanged to the offline analytics repository.
 */
package com.fensarix.app.view.offline.domain

import com.fensarix.app.view.offline.repository.OfflineAnalyticsRepository
import javax.inject.Inject

class TrackOfflineCtaActionUseCase @Inject constructor(
    private val analyticsRepository: OfflineAnalyticsRepository,
) {
    operator fun invoke(ctaDescriptionSuffix: String, extraParams: Map<String, Any>? = null) {
        analyticsRepository.trackCtaAction(ctaDescriptionSuffix, extraParams)
    }
}
