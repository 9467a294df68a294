/*
 * Maps a parsed StoreApiAddress field by field into the domain StoreAddress, carrying a null
 * county through unchanged.
 */
package com.fensarix.data.store.model

import com.fensarix.domain.store.model.StoreAddress

fun StoreApiAddress.toStoreAddress() =
    StoreAddress(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        county = county,
        country = country,
        isoTwoDigitCountryCode = isoTwoDigitCountryCode,
        postalCode = postalCode,
    )
