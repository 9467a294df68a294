// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.messages.geofence;

import com.salesforce.marketingcloud.messages.Region;

import java.util.List;

public final class GeofenceMessageResponse {
    private final List<Region> fences;

    public GeofenceMessageResponse(List<Region> fences) {
        this.fences = fences;
    }

    public List<Region> fences() {
        return fences;
    }
}
