/*
 * Describes one analytics state, shaped like AnalyticsAction but without a description;
 * TrackAnalyticsStateUseCase sends its fields and customParameters.
 */
package com.fensarix.sparks.base.analytics

import com.fensarix.sparks.ui.model.ParcelableOffer

data class AnalyticsState(
    val nameLong: String,
    val section: String = "Sparks",
    val events: String? = null,
    val offers: List<ParcelableOffer>? = null,
    val additionalParameters: Map<String, Any>? = null
) {
    /**
     * Each read copies additionalParameters and writes the fixed keys over it; null events or
     * offers leave their keys absent.
     */
    val customParameters: Map<String, Any>
        get() = (additionalParameters?.toMutableMap() ?: HashMap()).apply {
            put("mns.app.sparks.user.scheme", "android:sparks-post-2020")
            events?.let { put("&&events", it) }
            offers?.let { put("&&products", it.toAnalyticsInterpretation()) }
        }
}
