/*
 * Defines a suspending, one-shot location lookup whose Result tells apart a fix, missing
 * permissions, a settings problem the caller can resolve, and any other failure.
 */
package com.fensarix.mpgapi.locationprovider.location

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

interface LocationProvider {

    sealed class Result {
        data class Success(val location: Location) : Result()
        /**
         * Reports each permission separately, so a caller can see that only coarse access is held.
         */
        data class MissingPermission(val hasCoarse: Boolean, val hasFine: Boolean) : Result()
        data class ResolvableSettingsError(val resolvable: ResolvableApiException) : Result()
        object Fail : Result()
    }

    suspend fun getLocation(
        accuracy: Double = DEFAULT_ACCURACY,
        timeout: Long = DEFAULT_TIMEOUT
    ): Result

    companion object {
        const val DEFAULT_TIMEOUT = 5000L
        const val DEFAULT_ACCURACY = 300.0
    }
}
