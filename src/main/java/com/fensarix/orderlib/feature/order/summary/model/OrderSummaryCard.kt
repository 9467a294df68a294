/*
 * Models order summary cards as a sealed hierarchy. The base class declares the collection date,
 * products and store details that every card carries, and each subtype overrides these and may add
 * its own fields.
 */
package com.fensarix.orderlib.feature.order.summary.model

import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.orderlib.feature.order.common.model.LocationAddress
import com.fensarix.orderlib.feature.order.common.model.OrderProduct

sealed class OrderSummaryCard(
    open val collectionDate: String,
    open val productItems: List<OrderProduct>,
    open val storeName: String,
    open val storeAddress: LocationAddress,
    open val storeOperationHours: List<StoreOperationHours>,
    open val storeSpecialOperationHours: List<StoreSpecialOperationHours>,
    open val storeId: Int
) {
    /**
     * Card for an order that is ready for collection. Its constructor lists products before the
     * date, unlike the base, so positional callers must follow this order. digitalCollectionStore
     * also takes part in data-class equality and copy.
     */
    data class ReadyForCollectionOrderSummary(
        override val productItems: List<OrderProduct>,
        override val collectionDate: String,
        override val storeName: String,
        override val storeAddress: LocationAddress,
        override val storeOperationHours: List<StoreOperationHours>,
        override val storeSpecialOperationHours: List<StoreSpecialOperationHours>,
        override val storeId: Int,
        val digitalCollectionStore: Boolean,
    ) : OrderSummaryCard(
        collectionDate = collectionDate,
        productItems = productItems,
        storeName = storeName,
        storeAddress = storeAddress,
        storeOperationHours = storeOperationHours,
        storeSpecialOperationHours = storeSpecialOperationHours,
        storeId = storeId
    )
}
