/*
 * Classifies the active network by its transports using the platform connectivity service.
 */
package com.fensarix.scanandshop.current.repository.device.networkconnection

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fensarix.scanandshop.legacy.mpgscanner.model.NetworkConnectionType
import javax.inject.Inject

class NetworkConnectionTypeRepositoryImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager,
) : NetworkConnectionTypeRepository {
    override fun getNetworkConnectionType(): NetworkConnectionType {
        // With no active network, activeNetwork is null and no capabilities are returned.
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return when {
            networkCapabilities == null -> {
                NetworkConnectionType.NOT_CONNECTED
            }

            // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transport
            // counts as WIFI.
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                NetworkConnectionType.WIFI
            }

            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                NetworkConnectionType.CELLULAR
            }

            else -> {
                // Any other transport, such as Ethernet or VPN, lands here.
                NetworkConnectionType.OTHER
            }
        }
    }
}
