package com.fensarix.orderlib.feature.order.amendments.model

import com.fensarix.app.config.country.CountryCode
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.orderlib.feature.order.common.model.LocationAddress

/**
 * Represents an item in a list of addresses.
 *
 * @property id The unique identifier of the address.
 * @property title The title or name associated with the address.
 * @property address The details of the address.
 * @property countryCode The country code representing the country of the address.
 * @property addressType The type of address (e.g., delivery or store).
 * @property coordinates The coordinates of the address, if available.
 * @property distanceFromReference The distance of the address from a reference location.
 */
data class AddressListItem(
    val id: Int,
    val title: String,
    val address: LocationAddress,
    val countryCode: CountryCode,
    val addressType: AddressType,
    val coordinates: GeolocationCoordinate? = null,
    val distanceFromReference: Double = 0.0
) {
    /**
     * Delivery items come from address book entries. Store items come from a store address or a
     * Store, and only those built from a Store carry coordinates and a distance.
     */
    enum class AddressType { Delivery, Store }
}
