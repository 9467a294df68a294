@file:JvmName("AddressListItemKt")

package com.fensarix.orderlib.feature.order.amendments.model

import com.fensarix.app.config.country.CountryCode
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.model.toGeolocationCoordinate
import com.fensarix.orderlib.api.addressbook.model.AddressApiDeliveryAddress
import com.fensarix.orderlib.api.addressbook.model.AddressApiStoreAddress
import com.fensarix.orderlib.feature.order.common.model.LocationAddress
import com.fensarix.orderlib.feature.order.common.model.toLocationAddress

/**
 * Converts an AddressApiDeliveryAddress to an AddressListItem.
 *
 * @param displayCountryCode The country code to display for the address.
 * @return An AddressListItem representing the delivery address.
 */
fun AddressApiDeliveryAddress.toListItem(displayCountryCode: CountryCode): AddressListItem {
    // Delivery addresses carry no second address line or county, so both stay null. The caller
    // supplies the displayed country code, which can differ from the address's own countryCode.
    return AddressListItem(
        id = this.addressId.toInt(),
        title = "${this.personTitle} ${this.firstName} ${this.lastName}",
        address = LocationAddress(
            addressLine1 = this.addressLine1,
            addressLine2 = null,
            city = this.city,
            county = null,
            country = this.countryName,
            countryCode = this.countryCode,
            postalCode = this.postalCode
        ),
        countryCode = displayCountryCode,
        addressType = AddressListItem.AddressType.Delivery
    )
}

/**
 * Converts an AddressApiStoreAddress to an AddressListItem.
 *
 * @param displayCountryCode The country code to display for the address.
 * @return An AddressListItem representing the store address.
 */
fun AddressApiStoreAddress.toListItem(displayCountryCode: CountryCode): AddressListItem {
    // The title is derived from addressLine1 through the store-name helper, so the first address
    // line also serves as the store name.
    return AddressListItem(
        id = this.storeId.toInt(),
        title = with(Store.Helpers) { this@toListItem.addressLine1.toFriendlyStoreName() },
        address = LocationAddress(
            addressLine1 = this.addressLine1,
            addressLine2 = this.addressLine2,
            county = this.county,
            city = this.city,
            country = this.countryName,
            countryCode = this.countryCode,
            postalCode = this.postalCode
        ),
        countryCode = displayCountryCode,
        addressType = AddressListItem.AddressType.Store
    )
}

/**
 * Converts a Store to an AddressListItem.
 *
 * @param displayCountryCode The country code to display for the store address.
 * @param referenceLocation The reference geolocation coordinate for distance calculation (optional).
 * @return An AddressListItem representing the store.
 */
fun Store.toListItem(
    displayCountryCode: CountryCode,
    referenceLocation: GeolocationCoordinate? = null
): AddressListItem {
    // The coordinates are converted once and reused for both the distance and the item, so the
    // stored coordinates always match the distance.
    val storeCoordinates = coordinates.toGeolocationCoordinate()
    // With no reference location the distance is 0.0, the same as the field default. A 0.0
    // distance therefore does not mean the store is at the reference point.
    val distanceFromReference = referenceLocation?.let { refLoc ->
        refLoc.distanceBetween(storeCoordinates)
    } ?: 0.0

    return AddressListItem(
        id = id,
        title = name,
        address = address.toLocationAddress(),
        countryCode = displayCountryCode,
        addressType = AddressListItem.AddressType.Store,
        coordinates = storeCoordinates,
        distanceFromReference = distanceFromReference
    )
}
