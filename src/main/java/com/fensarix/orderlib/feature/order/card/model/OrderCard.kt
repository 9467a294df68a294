/*
 * Models the data an order tracking card shows as a sealed hierarchy, whose one subtype adds
 * collection date and store details.
 */
package com.fensarix.orderlib.feature.order.card.model

import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.orderlib.feature.order.common.model.OrderStatus

/**
 * Because the constructor is private, only nested subtypes can extend it, and each overrides the
 * shared open fields.
 */
sealed class OrderCard private constructor(
    open val firstItemImageUrl: String?,
    open val itemStatusCountMap: Map<OrderStatus, Int>,
    open val totalItems: Int,
    open val orderId: String,
    open val orderHeaderKey: String
) {
    /**
     * The only subtype the view holder accepts; its store hour lists feed today's status, and
     * finalCollectionDate is parsed for display.
     */
    data class ReadyToCollectOrderCard(
        override val firstItemImageUrl: String?,
        override val itemStatusCountMap: Map<OrderStatus, Int>,
        override val totalItems: Int,
        override val orderId: String,
        override val orderHeaderKey: String,
        val finalCollectionDate: String,
        val storeName: String,
        val storeId: Int,
        val digitalCollectionStore: Boolean,
        val storeOperationHours: List<StoreOperationHours>,
        val storeSpecialOperationHours: List<StoreSpecialOperationHours>
    ) : OrderCard(
        firstItemImageUrl,
        itemStatusCountMap,
        totalItems,
        orderId,
        orderHeaderKey
    )
}
