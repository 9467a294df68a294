/*
 * Dagger module that supplies LocationPermissionAnalyticsImpl wherever LocationPermissionAnalytics
 * is injected; @Binds needs no body because Dagger generates the delegation.
 */
package com.fensarix.app.util.injection

import com.fensarix.app.util.LocationPermissionAnalyticsImpl
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics

import dagger.Binds
import dagger.Module

@Module
interface LocationPermissionAnalyticsModule {

    @Binds
    fun bindsLocationPermissionAnalytics(locationPermissionAnalyticsImpl: LocationPermissionAnalyticsImpl): LocationPermissionAnalytics

}
