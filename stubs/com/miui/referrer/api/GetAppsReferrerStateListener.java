// Stand-in for Xiaomi's GetApps referrer library (no registry serves it; AppsFlyer's init needs it): the listener.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
