/*
 * Classifies reachability in two stages: a local check for an active network with internet
 * capability, then an HTTP connect to a fixed server. The connect runs only if the local check
 * passes. Each outcome is logged at debug level before being returned.
 */
package com.fensarix.mobilepaygomod.mpglaunch.repository

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobilepaygomod.mpglaunch.model.NetworkReachabilityStatus
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkReachabilityRepository @Inject constructor(
    private val connectivityManager: ConnectivityManager,
    private val logger: Logger
) {

    /**
     * Runs on Dispatchers.IO because connect() blocks, so callers may invoke this from the main
     * thread.
     */
    suspend fun getNetworkReachabilityStatus(): NetworkReachabilityStatus = withContext(Dispatchers.IO) {
        if (isNetworkConnected()) {
            return@withContext try {
                val connection = URL(REACHABILITY_SERVER).openConnection() as HttpURLConnection
                with(connection) {
                    setRequestProperty("User-Agent", "ConnectionTest")
                    setRequestProperty("Connection", "close")
                    connectTimeout = REACHABILITY_TIMEOUT
                    // disconnect() in finally frees the connection even when connect() throws; the
                    // exception still reaches the outer catch.
                    try {
                        connect()
                    } finally {
                        disconnect()
                    }
                }
                logger.debug("CONNECTED_AND_REACHABLE")
                NetworkReachabilityStatus.CONNECTED_AND_REACHABLE
            } catch (e: IOException) {
                logger.debug("CONNECTED_AND_UNREACHABLE")
                NetworkReachabilityStatus.CONNECTED_AND_UNREACHABLE
            }
        } else {
            logger.debug("NOT_CONNECTED")
            NetworkReachabilityStatus.NOT_CONNECTED
        }
    }

    /**
     * Returns true only for an active network whose capabilities include NET_CAPABILITY_INTERNET;
     * a null network or null capabilities falls through to false.
     */
    private fun isNetworkConnected(): Boolean {
        connectivityManager.activeNetwork?.also { network ->
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            networkCapabilities?.also {
                if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true
                }
            }
        }
        return false
    }

    private companion object {
        private const val REACHABILITY_SERVER = "https://www.google.com"
        private const val REACHABILITY_TIMEOUT = 15000
    }
}
