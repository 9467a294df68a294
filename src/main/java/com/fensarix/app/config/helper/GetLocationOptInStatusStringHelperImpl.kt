/*
 * Delegates to the injected LocationPermissionAnalytics and returns its locationAnalyticsAttribute
 * string unchanged.
 */
package com.fensarix.app.config.helper

import com.fensarix.domain.location.analytics.LocationPermissionAnalytics
import javax.inject.Inject

class GetLocationOptInStatusStringHelperImpl @Inject constructor(
    private val locationPermissionAnalytics: LocationPermissionAnalytics,
) : GetLocationOptInStatusStringHelper {

    /**
     * The property is read on every call, so nothing is cached in this class.
     */
    override fun invoke(): String = locationPermissionAnalytics.locationAnalyticsAttribute
}
