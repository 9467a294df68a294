/*
 * Tracks whether the recommendations carousel, the enriched API call and the social proof step
 * have each finished for a product detail page.
 */
package com.fensarix.feature.ecom.productdetailpage.monitoring

import javax.inject.Inject

class PDPPerformanceMonitoring @Inject constructor() {
    var recsCarouselCompleted: Boolean = false
    var enrichedApiCompleted: Boolean = false
    var socialProofCompleted: Boolean = false

    /**
     * True only when all three flags are set; nothing here resets them.
     */
    fun isFullLoaded(): Boolean {
        return recsCarouselCompleted && enrichedApiCompleted && socialProofCompleted
    }

    companion object {
        const val AREA_PDP = "pdp"
        const val STEP_PDP_LOADED = "loaded"
    }
}
