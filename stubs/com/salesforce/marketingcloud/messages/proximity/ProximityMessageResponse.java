// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.messages.proximity;

import com.salesforce.marketingcloud.messages.Region;

import java.util.List;

public final class ProximityMessageResponse {
    private final List<Region> beacons;

    public ProximityMessageResponse(List<Region> beacons) {
        this.beacons = beacons;
    }

    public List<Region> beacons() {
        return beacons;
    }
}
