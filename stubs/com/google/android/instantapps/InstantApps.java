// Stand-in for Play's Instant Apps library (not served by any registry; the payment SDK asks it): this app is installed, never an instant app.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return false;
    }
}
