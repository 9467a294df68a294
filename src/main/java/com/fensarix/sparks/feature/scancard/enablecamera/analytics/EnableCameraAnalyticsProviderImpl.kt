/*
 * Builds the camera-page analytics state by putting the country code in front of a fixed page
 * name.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.analytics

import com.fensarix.sparks.base.analytics.AnalyticsState

class EnableCameraAnalyticsProviderImpl : EnableCameraAnalyticsProvider {

    override fun enableCameraPageAnalytics(countryCode: String) = AnalyticsState("$countryCode:android:sparks:link-sparks-card:allow-camera-access")
}
