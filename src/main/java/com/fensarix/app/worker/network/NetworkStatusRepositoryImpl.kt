/*
 * Reports internet reachability from Android's ConnectivityManager, either as a one-off check of
 * the active network or as a flow of Online and Offline events. The flow registers a callback for
 * networks with the internet capability when it is collected, and unregisters that callback when
 * collection ends. The one-off check reads the active network's capabilities directly and does not
 * use the callback.
 */
package com.fensarix.app.worker.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.fensarix.app.worker.model.network.NetworkStatus
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkStatusRepositoryImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : NetworkStatusRepository {

    override suspend fun observeNetworkStatus(): Flow<NetworkStatus> = callbackFlow {
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onUnavailable() {
                trySend(NetworkStatus.Offline)
            }

            // Called once per matching network, so several Online values may arrive in a row.
            override fun onAvailable(network: Network) {
                trySend(NetworkStatus.Online)
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Offline)
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, networkStatusCallback)
        awaitClose { connectivityManager.unregisterNetworkCallback(networkStatusCallback) }
    }

    override fun getNetworkStatus(): NetworkStatus {
        return if (isNetworkAvailable()) {
            NetworkStatus.Online
        } else {
            NetworkStatus.Offline
        }
    }

    private fun isNetworkAvailable(): Boolean {
        // Either null lookup returns false, so Offline is reported when there is no active network
        // or its capabilities are unknown.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
