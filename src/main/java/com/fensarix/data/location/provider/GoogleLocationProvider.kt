/*
 * Gets a single device location from the fused location client, turning its callback-based updates
 * into one suspending call with retries. getLocation runs up to three attempts, each limited by
 * the timeout and each accepting a wider accuracy. getLocationResult checks permissions and builds
 * precise and approximate requests. Depending on the precision, it then either checks device
 * settings first or asks for approximate updates directly. LocationUpdateCallback resumes the
 * attempt with the first fix better than the target accuracy and stops updates, and cancellation,
 * including a timeout, also removes the callback.
 */
package com.fensarix.data.location.provider

import android.location.Location
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.location.LocationPermissionsHelper
import com.fensarix.data.location.model.LocationResolvableSettingsException
import com.fensarix.domain.location.model.LocationPermissionMissingException
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.location.provider.LocationProvider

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

    companion object {
        /**
         * Intervals are in milliseconds; the approximate request asks for hourly updates but
         * accepts them as often as once a minute.
         */
        const val LOCATION_PRECISE_REQUEST_INTERVAL = 1000L // 1 sec.
        const val LOCATION_PRECISE_REQUEST_FASTEST_INTERVAL = 500L // 1/2 sec.
        const val LOCATION_COARSE_REQUEST_INTERVAL = 3600000L // 1 hour.
        const val LOCATION_COARSE_REQUEST_FASTEST_INTERVAL = 60000L // 1 min.
        const val LOCATION_REQUEST_RETRY_LIMIT: Int = 3
        /**
         * Added once per retry to the accepted accuracy: with accuracy 50, the three attempts
         * accept readings under 50, 150 and 250 meters.
         */
        const val ACCURACY_EXPANSION_AMOUNT = 100.0

    }

    override suspend fun getLocation(
        accuracy: Double,
        timeout: Long,
        locationPrecision: LocationPrecision
    ): RequestResult<Location> {
        var result: RequestResult<Location>? = null
        // Only a timeout makes an attempt return null and trigger a retry; any result, including
        // an Error such as a missing permission, ends the loop at once.
        for (index in 0 until LOCATION_REQUEST_RETRY_LIMIT) {
            result = withTimeoutOrNull(timeout) {
                getLocationResult(
                    locationPrecision = locationPrecision,
                    // widen the accepted accuracy with each retry
                    accuracy = accuracy + (index * ACCURACY_EXPANSION_AMOUNT)
                )
            }
            if (result != null) break
        }
        // result is null here only when every attempt timed out, which yields a generic Error.
        return result ?: RequestResult.Error()
    }

    /**
     * Retrieves the location based on the provided precision settings.
     *
     * This function checks for location permissions based on the specified precision.
     * It then creates location requests for both precise and coarse location.
     * If precise location is preferred, it checks the device settings and potentially
     * requests precise location. Otherwise, it requests coarse location.
     *
     * @param locationPrecision The desired precision of the location.
     * @param accuracy The desired accuracy of the location in meters.
     * @return A RequestResult containing either the Location or an exception.
     */
    private suspend fun getLocationResult(
        locationPrecision: LocationPrecision,
        accuracy: Double
    ): RequestResult<Location> {
        // The block only starts the request and returns; the coroutine stays suspended until a
        // location update, a settings result, a permission error or cancellation resumes it.
        return suspendCancellableCoroutine { continuation ->
            val hasCoarsePermissions = permissionsHelper.hasCoarsePermission()
            val hasFinePermissions = permissionsHelper.hasFinePermission()
            // Precise requires fine permission, while Approximate and PreferredPrecise only
            // require coarse permission.
            if (
                (locationPrecision == LocationPrecision.Precise && !hasFinePermissions) ||
                ((locationPrecision == LocationPrecision.Approximate || locationPrecision == LocationPrecision.PreferredPrecise)
                        && !hasCoarsePermissions)
            ) {
                continuation.resume(
                    RequestResult.Error(
                        error = LocationPermissionMissingException(
                            hasCoarsePermission = hasCoarsePermissions,
                            hasPrecisePermission = hasFinePermissions
                        )
                    )
                )
                // Returning here skips registering the callback and the cancellation handler,
                // since no updates were requested.
                return@suspendCancellableCoroutine
            }

            val preciseLocationRequest = LocationRequest
                .Builder(LOCATION_PRECISE_REQUEST_INTERVAL)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setMinUpdateIntervalMillis(LOCATION_PRECISE_REQUEST_FASTEST_INTERVAL)
                .build()

            val approximateLocationRequest = LocationRequest
                .Builder(LOCATION_COARSE_REQUEST_INTERVAL)
                .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
                .setMinUpdateIntervalMillis(LOCATION_COARSE_REQUEST_FASTEST_INTERVAL)
                .build()

            // The callback holds the client and the continuation only through SoftReferences, so
            // their get() calls may return null under memory pressure.
            val locationCallback = LocationUpdateCallback(
                desiredAccuracy = accuracy,
                fusedLocationProviderClient = SoftReference(client),
                continuation = SoftReference(continuation)
            )

            when (locationPrecision) {
                // Both precise modes check device settings first; the flag tells the settings step
                // whether it may fall back to approximate updates.
                LocationPrecision.Precise, LocationPrecision.PreferredPrecise -> {
                    checkPreciseLocationSettingsAndContinue(
                        continuation,
                        preciseLocationRequest,
                        approximateLocationRequest,
                        locationPrecision == LocationPrecision.PreferredPrecise,
                        locationCallback
                    )
                }

                else -> {
                    getApproximateLocation(approximateLocationRequest, locationCallback)
                }
            }

            // A timeout in getLocation cancels this coroutine, and this handler then unregisters
            // the callback so updates stop after the attempt ends.
            continuation.invokeOnCancellation {
                client.removeLocationUpdates(locationCallback)
            }
        }
    }

    private fun checkPreciseLocationSettingsAndContinue(
        continuation: CancellableContinuation<RequestResult<Location>>,
        preciseLocationRequest: LocationRequest,
        approximateLocationRequest: LocationRequest,
        fallbackToApproximate: Boolean,
        callback: LocationCallback
    ) {
        // The settings result arrives asynchronously, possibly after the attempt was cancelled, so
        // the result is checked against isActive before any action.
        permissionsHelper.checkDeviceSettings(preciseLocationRequest) { result ->
            if (!continuation.isActive) return@checkDeviceSettings
            when (result) {
                LocationPermissionsHelper.CheckSettingsResult.Success -> {
                    client.requestLocationUpdates(preciseLocationRequest, callback, looper)
                    // Cancellation can land between the check above and this request, after the
                    // cancellation handler already tried to remove the callback, so the callback
                    // is removed again here.
                    if (!continuation.isActive) {
                        client.removeLocationUpdates(callback)
                    }
                }

                is LocationPermissionsHelper.CheckSettingsResult.ResolutionRequired -> {
                    // PreferredPrecise accepts approximate updates when the precise settings need
                    // user action; Precise instead returns the resolvable exception for the caller
                    // to handle.
                    if (fallbackToApproximate) {
                        getApproximateLocation(
                            approximateLocationRequest,
                            callback
                        )
                        if (!continuation.isActive) {
                            client.removeLocationUpdates(callback)
                        }
                    } else {
                        continuation.resume(
                            RequestResult.Error(
                                error = LocationResolvableSettingsException(
                                    resolvable = result.resolvable,
                                )
                            )
                        )
                    }
                }

                // Resumes with a generic Error, which ends getLocation's retry loop without
                // further attempts.
                LocationPermissionsHelper.CheckSettingsResult.Fail -> {
                    continuation.resume(RequestResult.Error())
                }
            }
        }
    }

    private fun getApproximateLocation(
        approximateLocationRequest: LocationRequest,
        callback: LocationCallback
    ) {
        client.requestLocationUpdates(approximateLocationRequest, callback, looper)
    }

    /**
     * Handles location updates for one attempt. Fixes with worse accuracy are ignored and the
     * client keeps delivering updates until one is good enough.
     */
    class LocationUpdateCallback(
        private val desiredAccuracy: Double,
        private val fusedLocationProviderClient: SoftReference<FusedLocationProviderClient?>,
        private val continuation: SoftReference<CancellableContinuation<RequestResult<Location>>?>
    ) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val location = locationResult.lastLocation
            // Accuracy must be strictly below the target: with desiredAccuracy 150, a reading of
            // 150 meters is ignored and one of 149 is accepted.
            if (location != null && location.accuracy < desiredAccuracy) {
                // stop updates once the desired accuracy is reached
                fusedLocationProviderClient.get()?.removeLocationUpdates(this)
                val continuation = continuation.get()
                // This guard stops a late or repeated update from resuming a continuation that has
                // already completed or been cancelled, since resuming twice throws.
                if (continuation?.isActive == true) {
                    continuation.resume(RequestResult.Success(location))
                }
            }
        }
    }
}
