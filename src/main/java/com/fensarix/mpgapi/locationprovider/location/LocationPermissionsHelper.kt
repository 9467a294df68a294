/*
 * Checks whether the app holds fine or coarse location permission, and asks Play services through
 * the given SettingsClient whether the device's location settings can serve a LocationRequest. The
 * settings check is asynchronous: its answer comes back through a callback as one of three
 * outcomes, so callers can tell a state the user can fix apart from one they cannot.
 */
package com.fensarix.mpgapi.locationprovider.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

class LocationPermissionsHelper(
    private val context: Context,
    private val settingClient: SettingsClient
) {

    /**
     * Outcome passed to the callback of checkDeviceSettings; ResolutionRequired carries the
     * exception so the caller can start the system dialog that lets the user change settings.
     */
    sealed class CheckSettingsResult {
        object Success : CheckSettingsResult()
        data class ResolutionRequired(val resolvable: ResolvableApiException) : CheckSettingsResult()
        object Fail : CheckSettingsResult()
    }

    fun hasFinePermission(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    fun hasCoarsePermission(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    fun checkDeviceSettings(
        request: LocationRequest,
        onComplete: ((LocationPermissionsHelper.CheckSettingsResult) -> Unit)
    ) {
        // The settings request wraps just the one LocationRequest, so the answer covers only that
        // request's needs.
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .build()

        settingClient.checkLocationSettings(settingsRequest).addOnCompleteListener { task ->
            try {
                // getResult rethrows a failed task as ApiException, so reaching the next line
                // means the current settings already satisfy the request.
                task.getResult(ApiException::class.java)
                onComplete.invoke(LocationPermissionsHelper.CheckSettingsResult.Success)
            } catch (ex: ApiException) {
                when (ex.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            // The cast sits inside try so that an exception with this status that
                            // is not resolvable is reported as Fail instead of crashing the
                            // listener.
                            val resolvable = ex as ResolvableApiException
                            onComplete.invoke(
                                LocationPermissionsHelper.CheckSettingsResult.ResolutionRequired(
                                    resolvable
                                )
                            )
                        } catch (e: Throwable) {
                                onComplete.invoke(LocationPermissionsHelper.CheckSettingsResult.Fail)
                        }

                    // Settings cannot be changed through a dialog in this case, so it is reported
                    // as Fail, the same as any other status code below.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                        onComplete.invoke(LocationPermissionsHelper.CheckSettingsResult.Fail)

                    else -> {
                        onComplete.invoke(LocationPermissionsHelper.CheckSettingsResult.Fail)
                    }
                }
            }
        }
    }
}
