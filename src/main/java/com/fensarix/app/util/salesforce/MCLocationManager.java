/*
 * Holds one shared instance with a list of geofences and a list of beacons for the whole process.
 * Callers read and change the lists directly through the getters.
 */
package com.fensarix.app.util.salesforce;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Process-wide store of the geofences and beacons Marketing Cloud has sent. */
public final class MCLocationManager {
    private static final MCLocationManager INSTANCE = new MCLocationManager();
    /**
     * Both lists are copy-on-write, so callers may iterate them while other threads add or remove
     * entries. Each write copies the whole list.
     */
    private final List<MCGeofence> geofences = new CopyOnWriteArrayList<>();
    private final List<MCBeacon> beacons = new CopyOnWriteArrayList<>();

    private MCLocationManager() {
    }

    public static MCLocationManager getInstance() {
        return INSTANCE;
    }

    public List<MCGeofence> getGeofences() {
        return geofences;
    }

    public List<MCBeacon> getBeacons() {
        return beacons;
    }
}
