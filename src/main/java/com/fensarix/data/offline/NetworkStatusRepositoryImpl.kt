/*
 * Reports whether the active network has internet capability, both on demand and as a debounced
 * Flow. A NetworkCallback registered during construction increments a counter in a
 * MutableStateFlow each time a network becomes available, unavailable or lost. The flow waits for
 * one second with no further changes, then reads the status fresh from ConnectivityManager. A
 * burst of callbacks therefore produces a single re-check.
 */
package com.fensarix.data.offline

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.fensarix.data.offline.model.NetworkStatus
import com.fensarix.data.offline.model.NetworkStatus.Offline
import com.fensarix.data.offline.model.NetworkStatus.Online
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

/**
 * Quiet period in milliseconds that debounce waits after the last counter change before re-reading
 * the status.
 */
private const val STATUS_CHANGE_EVENT_COOL_DOWN = 1000L

class NetworkStatusRepositoryImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager,
) : NetworkStatusRepository {
    /**
     * A StateFlow sends its current value to each new collector, so starting at 0 gives a
     * collector a status after the debounce even if no callback fires.
     */
    private val statusUpdateEmitter = MutableStateFlow(0L)

    /**
     * Each collector runs its own debounce. For example, onLost followed by onAvailable 200 ms
     * later yields one status read, about 1000 ms after the second event.
     */
    private val networkStatusFlow: Flow<NetworkStatus> =
        statusUpdateEmitter
            .debounce(STATUS_CHANGE_EVENT_COOL_DOWN)
            .map {
                // The emitted value is ignored. The status is always read fresh from
                // ConnectivityManager.
                getNetworkStatus()
            }

    /**
     * onCapabilitiesChanged is not overridden, so a capability change on a network that stays
     * connected does not trigger a re-check.
     */
    private val networkStatusCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onUnavailable() {
                triggerStatusUpdater()
            }

            override fun onAvailable(network: Network) {
                triggerStatusUpdater()
            }

            override fun onLost(network: Network) {
                triggerStatusUpdater()
            }
        }

    init {
        observeNetworkStatus()
    }

    override fun getNetworkStatusFlow(): Flow<NetworkStatus> = networkStatusFlow

    override fun getNetworkStatus(): NetworkStatus =
        when {
            isNetworkAvailable().not() -> Offline
            else -> Online
        }

    private fun observeNetworkStatus() {
        // The request only covers networks that offer NET_CAPABILITY_INTERNET, so only those
        // networks invoke the callback.
        connectivityManager
            .registerNetworkCallback(
                NetworkRequest
                    .Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(),
                networkStatusCallback,
            )
    }

    // Incrementing the value forces the state flow to emit, which re-evaluates the status after the debounce
    private fun triggerStatusUpdater() {
        statusUpdateEmitter.value = statusUpdateEmitter.value + 1
    }

    private fun isNetworkAvailable(): Boolean {
        // There is no active network when the device is disconnected, and that is reported as
        // offline.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            // Only NET_CAPABILITY_INTERNET is checked, so a network that declares internet access
            // counts as online here.
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
            else -> false
        }
    }
}
