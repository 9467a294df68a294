/*
 * Reports a screen state to the analytics repository under the given screen name, with optional
 * extra parameters that default to null.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository

import javax.inject.Inject

class TrackStateUseCase @Inject constructor(
	private val analyticsRepository: AnalyticsRepository
) {
	operator fun invoke(
		screenName: String,
		params: Map<String, Any>? = null
	) = analyticsRepository.trackState(
		screenName = screenName,
		extraParams = params
	)
}
