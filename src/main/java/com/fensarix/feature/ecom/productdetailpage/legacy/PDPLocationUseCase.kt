/*
 * Looks up a postal code for the device's current position. It reads the location from
 * LocationRepository, reverse-geocodes it with Android's Geocoder, and exposes the result as an
 * RxJava Single through rxSingle. An unsuccessful location result, an empty address list, a null
 * postal code or an IOException all produce an empty string instead of an error.
 */
package com.fensarix.feature.ecom.productdetailpage.legacy

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.repository.LocationRepository
import io.reactivex.Single
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

open class PDPLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val context: Context,
) {

    private suspend fun getLocationDetails(): String {
        return when (val result = locationRepository.getCurrentLocation()) {
            is RequestResult.Success -> fetchPostCode(result.value.latitude, result.value.longitude)
            else -> ""
        }
    }

    private fun fetchPostCode(lat: Double, lng: Double): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            // Asks for at most one address. A null list is handled the same way as no match.
            val addresses: List<Address> = geocoder.getFromLocation(lat, lng, 1) ?: emptyList()
            if (addresses.isNotEmpty()) {
                return addresses[0].postalCode ?: ""
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getLocationDetailsRx(): Single<String> {
        return rxSingle {
            getLocationDetails()
        }
    }
}
