/*
 * Passes a screen name and optional parameters straight to the analytics repository's state
 * tracking, called through the invoke operator.
 */
package com.fensarix.mobilepaygomod.utils.domain

import com.fensarix.mobilepaygomod.utils.repository.MPGAnalyticsRepository
import javax.inject.Inject

class TrackStateUseCase @Inject constructor(
    private val analyticsRepository: MPGAnalyticsRepository
) {

    operator fun invoke(screenName: String, params: Map<String, Any>? = null) {
        analyticsRepository.trackState(screenName, params)
    }
}
