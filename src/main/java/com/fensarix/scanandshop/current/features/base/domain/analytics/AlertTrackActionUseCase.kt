package com.fensarix.scanandshop.current.features.base.domain.analytics

import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsConstants
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository

import javax.inject.Inject

/**
 * Thin wrapper over the analytics repository; the title/message overload adds the alert message key.
 */
class AlertTrackActionUseCase @Inject constructor(
	private val analyticsRepository: AnalyticsRepository
) {
	/**
	 * Variant for alerts with a free-form error type string rather than an AlertType.
	 */
	operator fun invoke(
		screenName: String,
		message: String,
		errorType: String
	) = analyticsRepository.alertTrackAction(
		pageName = screenName,
		errorMessage = message,
		alertType = errorType
	)

	/**
	 * Variant without a screen name, for alerts described only by message and AlertType.
	 */
	operator fun invoke(
		message: String,
		alertType: AlertType
	) = analyticsRepository.alertTrackAction(
		errorMessage = message,
		alertType = alertType
	)

	/**
	 * Tracks an alert action with optional additional analytics parameters.
	 *
	 * @param screenName The name of the screen where the user action occurred.
	 * @param description The name of the user action.
	 * @param message The message of the alert.
	 * @param title The title of the alert.
	 * @param alertType The type of the alert.
	 * @param extraParams Optional additional analytics parameters with their values to be sent with the request.
	 */
	operator fun invoke(
		screenName: String,
		description: String,
		message: String,
		title: String,
		alertType: AlertType,
		extraParams: Map<String, Any> = mutableMapOf()
	) {
		// The alert message map is built and combined with extraParams
		val params = mutableMapOf<String, Any>(AnalyticsConstants.KEY_ALERT_MESSAGE to AnalyticsConstants.getAlertMessageValue(alertType, title, message))
		// extraParams is added to it and defaults to an empty map.
		params.putAll(extraParams)
		analyticsRepository.alertTrackAction(
			description = description,
			screenName = screenName,
			alertType = alertType,
			extraParams = params
		)
	}
}
