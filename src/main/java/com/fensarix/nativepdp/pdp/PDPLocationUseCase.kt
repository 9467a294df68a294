/*
 * Turns the device location into a postal code by reverse geocoding its coordinates. It returns an
 * empty string when no location is obtained, when geocoding finds nothing, or when geocoding
 * throws IOException. The suspend function does the work, and getLocationDetailsRx wraps it in an
 * RxJava Single.
 */
package com.fensarix.nativepdp.pdp

import android.content.Context
import android.location.Geocoder
import com.fensarix.mpgapi.locationprovider.location.LocationProvider
import io.reactivex.Single
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

open class PDPLocationUseCase @Inject constructor(
    private val locationProvider: LocationProvider,
    private val mContext: Context
) {
    internal suspend fun getLocationDetails(): String {
        val result = locationProvider.getLocation()
        return if (result is LocationProvider.Result.Success) {
            return fetchPostCode(result.location.latitude, result.location.longitude)
        } else ""
    }

    private fun fetchPostCode(lat: Double, lng: Double): String {
        var postCode = ""
        val geocoder = Geocoder(mContext, Locale.getDefault())
        try {
            // Asks for at most one address and reads only its postalCode, mapping a null
            // postalCode to an empty string.
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            if (!addresses.isNullOrEmpty()) {
                postCode = addresses[0].postalCode ?: ""
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return postCode
    }

    /**
     * With no context passed, rxSingle runs the block on Dispatchers.Default once subscribed.
     */
    fun getLocationDetailsRx(): Single<String> = rxSingle {
        getLocationDetails()
    }
}
