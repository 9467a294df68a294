/*
 * Classifies the device's active network by transport through the injected ConnectivityManager,
 * computing a fresh value on each call with no cached state.
 */
package com.fensarix.mobilepaygomod.mpgscanner.repository

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fensarix.mobilepaygomod.mpgscanner.model.NetworkConnectionType
import javax.inject.Inject

/**
 * Repository to get the current [NetworkConnectionType] of the device.
 */
class NetworkConnectionTypeRepository @Inject constructor(
    private val connectivityManager: ConnectivityManager
) {
    fun getNetworkConnectionType(): NetworkConnectionType =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork).let {
            when {
                // A null capabilities result, as when no network is active, maps to NOT_CONNECTED.
                it == null -> NetworkConnectionType.NOT_CONNECTED
                // WiFi is checked first, so a network reporting both WiFi and cellular transports
                // counts as WIFI.
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkConnectionType.WIFI
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkConnectionType.CELLULAR
                else -> NetworkConnectionType.OTHER
            }
        }
}
