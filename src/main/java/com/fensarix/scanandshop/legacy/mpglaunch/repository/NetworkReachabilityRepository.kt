/*
 * Classifies the device's connectivity into three states. The check first looks at the active
 * network's capabilities, and only if it claims internet access does it try an HTTP connection on
 * the IO dispatcher. That connection goes to the configured base URL, or to a fixed host when the
 * config value is null. An IOException from that attempt marks the network as connected but
 * unreachable.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.repository

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.scanandshop.legacy.mpglaunch.model.NetworkReachabilityStatus
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkReachabilityRepository @Inject constructor(
    private val connectivityManager: ConnectivityManager,
    private val logger: Logger,
    private val configModel: ConfigModel
) {
    suspend fun getNetworkReachabilityStatus(): NetworkReachabilityStatus {
        // Blocking socket work runs on the IO dispatcher, so the caller suspends for up to the
        // connect timeout.
        return withContext(Dispatchers.IO) {
            // Check is network interface is connected
            if (!isNetworkConnected()) {
                logger.debug(NetworkReachabilityStatus.NOT_CONNECTED.name)
                return@withContext NetworkReachabilityStatus.NOT_CONNECTED
            }
            // Check network is reachable by pinging a server - try/catch wrapping this on a background thread
            return@withContext try {
                // A malformed configured URL throws MalformedURLException, an IOException, so it
                // yields CONNECTED_AND_UNREACHABLE.
                val url = URL(configModel.apigee_MPGBaseURL ?: REACHABILITY_SERVER)
                val urlConnection = URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpURLConnection
                urlConnection.setRequestProperty("User-Agent", "ConnectionTest")
                urlConnection.setRequestProperty("Connection", "close")
                urlConnection.connectTimeout = REACHABILITY_TIMEOUT
                try {
                    // No response is read, so a server that answers with any status still counts
                    // as reachable.
                    urlConnection.connect()
                } finally {
                    // The finally block releases the connection even when connect throws, and the
                    // exception still reaches the outer catch.
                    urlConnection.disconnect()
                }
                logger.debug(NetworkReachabilityStatus.CONNECTED_AND_REACHABLE.name)
                NetworkReachabilityStatus.CONNECTED_AND_REACHABLE
            } catch (ex: IOException) {
                logger.debug(NetworkReachabilityStatus.CONNECTED_AND_UNREACHABLE.name)
                NetworkReachabilityStatus.CONNECTED_AND_UNREACHABLE
            }
        }
    }

    private fun isNetworkConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val connection = connectivityManager.getNetworkCapabilities(network) ?: return false
        connection.run {
            // This checks the declared internet capability only, not whether the network was
            // validated.
            return hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    private companion object {
        const val REACHABILITY_SERVER = "https://www.google.com"
        /**
         * 1500 * 10 = 15000 ms, a 15-second connect timeout.
         */
        const val REACHABILITY_TIMEOUT = 1500 * 10
    }

}
