/*
 * Passes a received flag into the fake connectivity state's internet-available setting through the
 * injected ConnectivityStatus.
 */
package com.fensarix.app.util.backdoor;

import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.worker.model.network.ConnectivityStatusFake;

import javax.inject.Inject;

public class InternetAvailableAction {
    private ConnectivityStatus mConnectivityStatus;

    @Inject
    public InternetAvailableAction(ConnectivityStatus connectivityStatus) {

        mConnectivityStatus = connectivityStatus;
    }

    /**
     * The cast throws ClassCastException unless the bound ConnectivityStatus is a
     * ConnectivityStatusFake.
     */
    public void actionReceived(boolean enabled) {
        ((ConnectivityStatusFake) mConnectivityStatus).setIsInternetAvailable(enabled);
    }
}
