package com.fensarix.feature.ecom.productdetailpage.pdp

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

/**
 * Use case responsible for fetching the current location and converting it to a postcode.
 *
 * @param locationRepository Repository used to fetch the current location.
 * @param context Android context used for geocoding.
 */
open class PDPLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    context: Context
) {
    private val mContext: Context = context

    /**
     * Fetches the current location details and converts them to a postcode.
     *
     * @return A string representation of the postcode, or an empty string if retrieval fails.
     */
    private suspend fun getLocationDetails(): String =
        when (val locationState = locationRepository.getCurrentLocation()) {
            is RequestResult.Success -> {
                // Any result other than Success yields "", so callers cannot tell a location
                // failure from an address without a postcode.
                fetchPostCode(locationState.value.latitude, locationState.value.longitude)
            }
            else -> {
                ""
            }
        }

    /**
     * Fetches the postcode from geographic coordinates using the Geocoder API.
     *
     * @param lat Latitude of the location.
     * @param lng Longitude of the location.
     * @return The postal code as a string, or an empty string if geocoding fails.
     */
    private fun fetchPostCode(lat: Double, lng: Double): String {
        val geoCoder = Geocoder(mContext, Locale.getDefault())
        // Only IOException from the geocoding service is caught. It falls through to the empty
        // postcode.
        try {
            // The lookup blocks. Through getLocationDetailsRx it runs on rxSingle's dispatcher,
            // which is Dispatchers.Default when no context is given. Only the first address is
            // requested.
            val address: List<Address>? = geoCoder.getFromLocation(lat, lng, 1)

            if (!address.isNullOrEmpty()) {
                return address[0].postalCode ?: ""
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * RxJava-compatible method to fetch the postcode.
     *
     * This method allows interoperability between Kotlin coroutines and RxJava.
     *
     * @return A [Single] emitting the postcode as a string.
     */
    fun getLocationDetailsRx(): Single<String> = rxSingle { getLocationDetails() }
}
