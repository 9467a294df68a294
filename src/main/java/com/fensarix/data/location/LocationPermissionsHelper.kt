/*
 * Checks location permissions for a Context and asks Play services whether the device's location
 * settings can serve a given request. The two permission methods report whether the fine or coarse
 * runtime permission is granted right now. checkDeviceSettings does not return a result; it
 * reports asynchronously through CheckSettingsResult, and hands back a resolvable exception only
 * when the user can fix the settings.
 */
package com.fensarix.data.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

class LocationPermissionsHelper(
    private val context: Context
) {

    fun hasFinePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasCoarsePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The outcome reaches the caller through onComplete, called from the task's completion
     * listener rather than as a return value of this method.
     */
    fun checkDeviceSettings(request: LocationRequest, onComplete: (CheckSettingsResult) -> Unit) {
        val locationRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .build()

        LocationServices.getSettingsClient(context).checkLocationSettings(locationRequest)
            .addOnCompleteListener { task ->
                try {
                    // getResult rethrows a failed task's ApiException so the catch below can
                    // branch on its status code; returning normally means the settings already
                    // satisfy the request.
                    task.getResult(ApiException::class.java)
                    onComplete(CheckSettingsResult.Success)
                } catch (exception: ApiException) {
                    when (exception.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            // A resolution needs a ResolvableApiException, which carries what the
                            // caller needs to let the user change settings; without one, the case
                            // is treated as a plain failure.
                            if (exception is ResolvableApiException) {
                                onComplete(CheckSettingsResult.ResolutionRequired(exception))
                            } else {
                                onComplete(CheckSettingsResult.Fail)
                            }
                        }

                        // Settings that cannot be changed and any other status both map to Fail,
                        // so callers learn nothing beyond the fact of failure.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            onComplete(CheckSettingsResult.Fail)
                        }

                        else -> {
                            onComplete(CheckSettingsResult.Fail)
                        }
                    }
                }
            }
    }

    /**
     * Success and Fail are singletons; ResolutionRequired keeps the exception so the caller can
     * start the resolution.
     */
    sealed class CheckSettingsResult {
        object Success : CheckSettingsResult()
        object Fail : CheckSettingsResult()
        data class ResolutionRequired(val resolvable: ResolvableApiException) :
            CheckSettingsResult()
    }
}
