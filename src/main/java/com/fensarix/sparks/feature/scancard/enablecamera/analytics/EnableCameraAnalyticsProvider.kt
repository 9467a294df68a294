/*
 * Builds the analytics state for the camera-access page from a country code.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.analytics

import com.fensarix.sparks.base.analytics.AnalyticsState

interface EnableCameraAnalyticsProvider {
    fun enableCameraPageAnalytics(countryCode: String): AnalyticsState
}
