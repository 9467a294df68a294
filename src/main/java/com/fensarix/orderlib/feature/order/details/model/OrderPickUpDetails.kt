/*
 * Models how an order reaches the customer: delivery to a named address, or collection from a
 * store. Both variants override the address held by the sealed base, so callers can read it
 * without matching on the subtype.
 */
package com.fensarix.orderlib.feature.order.details.model

import androidx.compose.runtime.Immutable
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.orderlib.feature.order.common.model.LocationAddress

@Immutable
sealed class OrderPickUpDetails(open val address: LocationAddress) {

    @Immutable
    data class HomeDelivery(
        override val address: LocationAddress,
        val name: String,
    ) : OrderPickUpDetails(address = address)

    /**
     * Keeps regular and special store hours as separate lists; either may be empty.
     */
    data class ClickAndCollect(
        override val address: LocationAddress,
        val storeId: Int,
        val storeName: String,
        val storeOperationHours: List<StoreOperationHours>,
        val storeSpecialOperationHours: List<StoreSpecialOperationHours>,
    ) : OrderPickUpDetails(address = address)
}
