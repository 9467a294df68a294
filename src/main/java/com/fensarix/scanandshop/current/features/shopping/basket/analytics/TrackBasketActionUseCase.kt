/*
 * Forwards basket alert actions to AnalyticsRepository. One form takes a message and alert type;
 * the other adds a screen name and optional extra parameters.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.analytics

import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository

import javax.inject.Inject

class TrackBasketActionUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    operator fun invoke(message: String, alertType: AlertType) {
        analyticsRepository.alertTrackAction(message, alertType)
    }

    operator fun invoke(
        description: String,
        screenName: String,
        alertType: AlertType,
        extraParams: Map<String, Any?>? = null
    ) {
        // Entries with null values are dropped, so {"a" to 1, "b" to null} becomes {"a" to 1}. A
        // null map stays null.
        analyticsRepository.alertTrackAction(description, screenName, alertType, extraParams?.mapNotNull { (k, v) -> v?.let { k to it } }?.toMap())
    }
}
