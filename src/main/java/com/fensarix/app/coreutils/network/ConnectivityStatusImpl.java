/*
 * Reports whether the active network uses Wi-Fi, cellular or VPN transport, looking only at the
 * device's current default network through ConnectivityManager.
 */
package com.fensarix.app.coreutils.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import javax.inject.Inject;

public class ConnectivityStatusImpl implements ConnectivityStatus {

    private final ConnectivityManager mConnectivityManager;

    @Inject
    public ConnectivityStatusImpl(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    @Override
    public boolean isInternetAvailable() {
        boolean connected = false;
        // Null when there is no active network, which means offline.
        Network network = mConnectivityManager.getActiveNetwork();
        if(network ==null) {
            return false;
        }else {
            // Capabilities can be null if the network has just gone away; connected then stays
            // false.
            NetworkCapabilities nc = mConnectivityManager.getNetworkCapabilities(network);
            if(nc != null) {
                // Only these three transports count, so an Ethernet-only or Bluetooth network
                // gives false; the check looks at transport type only, not whether internet access
                // was validated.
                connected = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }
        }
        return connected;
    }

}
