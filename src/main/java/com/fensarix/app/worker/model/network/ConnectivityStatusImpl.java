/*
 * Reports live connectivity from the ConnectivityManager it is given, and reads airplane mode from
 * the global system settings through the application context.
 */
package com.fensarix.app.worker.model.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.network.ConnectivityStatus;

public class ConnectivityStatusImpl implements ConnectivityStatus {

    private ConnectivityManager mConnectivityManager;

    public ConnectivityStatusImpl(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    @Override
    public boolean isInternetAvailable() {
        Network network = mConnectivityManager.getActiveNetwork();
        // With no active network, the result is offline before any capabilities are queried.
        if (network == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities =
                mConnectivityManager.getNetworkCapabilities(network);
        // A network counts as online only if it has Wi-Fi, cellular or Ethernet transport; any
        // other transport on its own gives false. Only the transport type is checked, not whether
        // the network has validated internet access.
        return networkCapabilities != null && (networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    public boolean isAirplaneModeOn() {
        Context context = MSApplication.getAppContext();
        // The setting defaults to 0 when it is missing, so an absent value reads as airplane mode
        // off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
