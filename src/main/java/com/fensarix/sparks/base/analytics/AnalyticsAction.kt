/*
 * Describes one user action for analytics; customParameters folds its optional fields into the map
 * that TrackAnalyticsActionUseCase sends.
 */
package com.fensarix.sparks.base.analytics

import com.fensarix.sparks.ui.model.ParcelableOffer

data class AnalyticsAction(
    val name: String,
    val section: String = "Sparks",
    val description: String? = null,
    val events: String? = null,
    val offers: List<ParcelableOffer>? = null,
    val additionalParameters: Map<String, Any>? = null
) {
    /**
     * Rebuilt on every read from a copy of additionalParameters; the keys set below overwrite
     * same-named extra entries, and null fields add no key.
     */
    val customParameters: Map<String, Any>
        get() = (additionalParameters?.toMutableMap() ?: HashMap()).apply {
            put("mns.app.sparks.user.scheme", "android:sparks-post-2020")
            description?.let { put("mns.app.event.cta.description", it) }
            events?.let { put("&&events", it) }
            offers?.let { put("&&products", it.toAnalyticsInterpretation()) }
        }
}
