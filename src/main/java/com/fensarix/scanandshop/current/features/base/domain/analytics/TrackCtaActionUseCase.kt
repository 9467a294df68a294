/*
 * Passes a call-to-action tracking request straight to the analytics repository, with no extra
 * parameters by default and the country left out of the description unless asked.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository

import javax.inject.Inject

class TrackCtaActionUseCase @Inject constructor(
	private val analyticsRepository: AnalyticsRepository
) {
	operator fun invoke(
		ctaDescriptionSuffix: String,
		extraParams: Map<String, Any>? = null,
		countryInDescription: Boolean = false
	) = analyticsRepository.trackCtaAction(
		ctaDescriptionSuffix = ctaDescriptionSuffix,
		extraParams = extraParams,
		countryInDescription = countryInDescription
	)
}
