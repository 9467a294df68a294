/*
 * Gets one device location from the fused location client, suspending until a fix meets an
 * accuracy threshold. getLocation makes up to three timed attempts through getLocationResult and
 * loosens the threshold after each timeout. getLocationResult checks permissions and device
 * settings before it registers a LocationUpdateCallback. That callback unregisters itself and
 * resumes the shared continuation on the first accurate enough fix. A timeout cancels the attempt,
 * which also unregisters updates, and permission or settings problems come back as
 * LocationProvider.Result variants.
 */
package com.fensarix.mpgapi.locationprovider.location

import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.lang.ref.SoftReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class GoogleLocationProvider(
    private val permissionsHelper: LocationPermissionsHelper,
    private val client: FusedLocationProviderClient,
    private val looper: Looper
) : LocationProvider {

    /**
     * Listens for location updates for one attempt, holding the client and continuation only
     * through SoftReferences.
     */
    class LocationUpdateCallback(
        private val desiredAccuracy: Double,
        private val fusedLocationProviderClient: SoftReference<FusedLocationProviderClient>,
        private val continuation: SoftReference<CancellableContinuation<LocationProvider.Result>>
    ) : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let {
                // Accuracy is a radius, so smaller is better, and the comparison is strict: with
                // desiredAccuracy 50, a fix of exactly 50 is ignored and updates continue.
                if (it.accuracy < desiredAccuracy) {
                    fusedLocationProviderClient.get()?.removeLocationUpdates(this)
                    // The isActive check keeps the callback from resuming a continuation that a
                    // timeout has already cancelled or that has already been resumed.
                    continuation.get()?.let { continuation ->
                        if (continuation.isActive) {
                            continuation.resume(LocationProvider.Result.Success(it))
                        }
                    }
                }
            }
        }
    }

    override suspend fun getLocation(
        accuracy: Double,
        timeout: Long
    ): LocationProvider.Result {
        var result: LocationProvider.Result? = null
        var retries = 0
        // Each retry widens the accepted accuracy radius
        while (retries < LOCATION_REQUEST_RETRY_LIMIT) {
            // Only a timeout yields null here; any other result, including permission and settings
            // failures, ends the loop at once.
            result = withTimeoutOrNull(timeout) {
                // With accuracy 50 the three attempts accept fixes under 50, 150 and 250.
                getLocationResult(accuracy + retries * ACCURACY_EXPANSION_AMOUNT)
            }
            if (result != null) {
                break
            }
            retries++
        }
        // Fail is returned only after all three attempts time out.
        return result ?: LocationProvider.Result.Fail
    }

    private suspend fun getLocationResult(
        accuracy: Double
    ): LocationProvider.Result {
        return suspendCancellableCoroutine { continuation ->
            if (permissionsHelper.hasCoarsePermission() && permissionsHelper.hasFinePermission()) {
                val locationRequest = LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = LOCATION_REQUEST_INTERVAL
                    fastestInterval = LOCATION_REQUEST_FASTEST_INTERVAL
                }
                val locationcallback =
                    LocationUpdateCallback(
                        accuracy,
                        SoftReference(client),
                        SoftReference(continuation)
                    )
                permissionsHelper.checkDeviceSettings(locationRequest) { result ->
                    if (!continuation.isActive) return@checkDeviceSettings
                    if (result == LocationPermissionsHelper.CheckSettingsResult.Success) {
                        client.requestLocationUpdates(
                            locationRequest,
                            locationcallback,
                            looper
                        )
                        // Cancellation that happens during registration has already run its
                        // cleanup, so the callback is removed here instead.
                        if (!continuation.isActive) {
                            client.removeLocationUpdates(locationcallback)
                        }
                    } else if (result is LocationPermissionsHelper.CheckSettingsResult.ResolutionRequired) {
                        continuation.resume(
                            LocationProvider.Result.ResolvableSettingsError(
                                result.resolvable
                            )
                        )
                    } else if (result == LocationPermissionsHelper.CheckSettingsResult.Fail) {
                        continuation.resume(LocationProvider.Result.Fail)
                    }
                }
                // Timeout cancellation from withTimeoutOrNull reaches this handler and stops the
                // pending updates.
                continuation.invokeOnCancellation {
                    client.removeLocationUpdates(locationcallback)
                }
            } else {
                // Reports which of the two permissions are present so the caller can ask for the
                // missing one.
                continuation.resume(
                    LocationProvider.Result.MissingPermission(
                        permissionsHelper.hasCoarsePermission(),
                        permissionsHelper.hasFinePermission()
                    )
                )
            }
        }
    }

    companion object {
        const val LOCATION_REQUEST_RETRY_LIMIT = 3
        const val ACCURACY_EXPANSION_AMOUNT = 100.0
        /**
         * Both intervals are in milliseconds.
         */
        const val LOCATION_REQUEST_INTERVAL: Long = 1000L
        const val LOCATION_REQUEST_FASTEST_INTERVAL: Long = 500L
    }
}
