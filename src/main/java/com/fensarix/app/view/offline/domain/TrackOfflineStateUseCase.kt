/*
 * Forwards an offline screen-state event, with its screen name and optional parameters, unchanged
 * to the offline analytics repository.
 */
package com.fensarix.app.view.offline.domain

import com.fensarix.app.view.offline.repository.OfflineAnalyticsRepository
import javax.inject.Inject

class TrackOfflineStateUseCase @Inject constructor(
    private val analyticsRepository: OfflineAnalyticsRepository,
) {
    operator fun invoke(screenName: String, params: Map<String, Any>? = null) {
        analyticsRepository.trackState(screenName, params)
    }
}
