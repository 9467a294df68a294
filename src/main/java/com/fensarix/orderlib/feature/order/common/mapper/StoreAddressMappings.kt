/*
 * Maps an API store address to the UI LocationAddress by position, so the argument order must
 * match the constructor's parameter order.
 */
package com.fensarix.orderlib.feature.order.common.mapper

import com.fensarix.orderlib.api.store.model.StoreApiAddress
import com.fensarix.orderlib.feature.order.common.model.LocationAddress

@JvmName("mapStoreAddressToUi")
internal fun StoreApiAddress.mapToUi(): LocationAddress =
    LocationAddress(
        addressLine1,
        addressLine2,
        city,
        county,
        country,
        country,
        postalCode
    )
