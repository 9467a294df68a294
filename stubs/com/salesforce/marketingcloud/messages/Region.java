// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.messages;

import com.salesforce.marketingcloud.location.LatLon;

public final class Region {
    private final LatLon center;
    private final int radius;
    private final String name;
    private final String proximityUuid;

    public Region(LatLon center, int radius, String name, String proximityUuid) {
        this.center = center;
        this.radius = radius;
        this.name = name;
        this.proximityUuid = proximityUuid;
    }

    public LatLon center() {
        return center;
    }

    public int radius() {
        return radius;
    }

    public String name() {
        return name;
    }

    public String proximityUuid() {
        return proximityUuid;
    }
}
