/*
 * Provides a hand-set ConnectivityStatus. After each change to one of its two flags, it runs a new
 * ConnectivityChangeReceiver so that code listening for connectivity changes reacts as it would to
 * a real change.
 */
package com.fensarix.app.worker.model.network;

import android.content.Intent;

import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.worker.network.ConnectivityChangeReceiver;

@SuppressWarnings("PMD.AvoidDuplicateLiterals")
public class ConnectivityStatusFake implements ConnectivityStatus {

    private boolean mIsInternetAvailable = true;
    private boolean mIsAirplaneModeOn = false;

    public void setIsInternetAvailable(boolean isInternetAvailable) {
        mIsInternetAvailable = isInternetAvailable;

        updateConnectivityState();
    }

    @Override
    public boolean isInternetAvailable() {
        return mIsInternetAvailable;
    }

    public void setIsAirplaneModeOn(boolean isAirMode) {
        mIsAirplaneModeOn = isAirMode;
        // Airplane mode drives internet availability. Turning it on sets internet off, and turning
        // it off sets internet on, even if setIsInternetAvailable(false) was called before.
        mIsInternetAvailable = !mIsAirplaneModeOn;

        updateConnectivityState();
    }

    public boolean isAirplaneModeOn() {
        return mIsAirplaneModeOn;
    }

    private void updateConnectivityState() {

        ConnectivityChangeReceiver connectivityChangeReceiver =
                new ConnectivityChangeReceiver();

        // Calls onReceive directly with an empty Intent and the application context, so
        // MSApplication must already hold its context.
        connectivityChangeReceiver.onReceive(MSApplication.getAppContext(), new Intent());
    }
}
