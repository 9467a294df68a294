// Stand-in for the Akamai Bot Manager SDK (not served by any registry): collects no sensor data.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {
    private CYFMonitor() {
    }

    public static void initialize(Application application) {
    }

    /** No device sensors are read, so the sensor data is empty. */
    public static String getSensorData() {
        return "";
    }
}
