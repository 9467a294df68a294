package com.fensarix.domain.offline

import com.fensarix.data.offline.analytics.OfflineAnalyticsRepository
import javax.inject.Inject

/**
 * Use case for tracking offline screen state changes.
 */
class TrackOfflineStateUseCase @Inject constructor(
    private val analyticsRepository: OfflineAnalyticsRepository,
) {
    
    /**
     * Tracks an offline screen state change.
     *
     * @param screenName The name of the screen for analytics tracking.
     * @param params Optional additional parameters to include in the analytics event.
     */
    operator fun invoke(screenName: String, params: Map<String, Any>? = null) {
        // screenName and params are forwarded unchanged. When no params are given, the repository
        // receives null, not an empty map.
        analyticsRepository.trackState(screenName, params)
    }
}
