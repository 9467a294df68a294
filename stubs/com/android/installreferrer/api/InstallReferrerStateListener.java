// Stand-in for Google Play's Install Referrer library (not on Maven Central; AppsFlyer needs it): the connection listener.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
