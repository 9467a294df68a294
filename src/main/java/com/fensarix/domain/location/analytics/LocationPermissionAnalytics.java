/*
 * Contract for reporting whether location permission changed, plus an analytics attribute string.
 */
package com.fensarix.domain.location.analytics;

public interface LocationPermissionAnalytics {
    public boolean isPermissionChanged();
    public String getLocationAnalyticsAttribute();
}
