/*
 * Models order-list cards as a sealed hierarchy whose leaf types pair an order status with the
 * dates or store details that status shows. Every card holds an order id, a header key and one
 * product. mergeWith combines another card's product of the same order into this card, and
 * productItem gives read-only access to the current product. productOrdinal and
 * orderUniqueProductCount are mutable counters that callers set after construction. The placed,
 * awaiting-dispatch, dispatched and reshipped statuses each have an abstract parent, so a when
 * expression can match the status before the date variant.
 */
package com.fensarix.orderlib.feature.order.list.model

import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.orderlib.feature.order.common.model.LocationAddress
import com.fensarix.orderlib.feature.order.common.model.OrderProduct

/**
 * Base of the hierarchy; product is protected and open so each subclass overrides it with its own
 * constructor property, and reads and writes inside this class dispatch to that override rather
 * than to the base field.
 */
sealed class OrderPurchaseCard(
    open val orderId: String,
    open val orderHeaderKey: String,
    protected open var product: OrderProduct
) {
    /**
     * Thrown by mergeWith when the two cards' orderId values differ; orderHeaderKey is not
     * compared.
     */
    class NotSameOrderException : Exception()

    /**
     * Merges the product of another card of the same order into this one
     * @param other
     * @return this card
     * @throws NotSameOrderException if the cards belong to different orders
     */
    fun mergeWith(other: OrderPurchaseCard): OrderPurchaseCard {
        /**
         * Only orderId decides whether two cards belong together; e.g. ids "A1" and "A1" merge
         * even when their header keys differ, while "A1" and "B2" throw before product is touched.
         */
        if (orderId != other.orderId) { throw NotSameOrderException() }
        /**
         * The combined product replaces this card's product, while other keeps its own; because
         * product is a constructor property of the data-class variants, equals, hashCode and copy
         * of this card see the merged value afterwards.
         */
        product = product.combineWith(other.productItem, false)
        /**
         * Returning the receiver lets merges be chained, e.g. a.mergeWith(b).mergeWith(c) leaves
         * the combined products of all three in a.
         */
        return this
    }

    /**
     * Declared in the body rather than the constructor, so both counters start at 0, are left out
     * of data-class equals and hashCode, and are reset to 0 by copy().
     */
    var productOrdinal = 0
    var orderUniqueProductCount = 0

    /**
     * Read-only view of the protected product, used by mergeWith to read the other card's product.
     */
    val productItem: OrderProduct
        get() = product

    data class DeliveredOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val deliveredOnDate: String
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    data class CancelledOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val cancellationDate: String,
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    data class RefundedOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val refundDate: String,
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    data class CollectedOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    data class OnItsWayToStoreOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedCollectionDate: String,
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    /**
     * Unlike its siblings this is a plain class, so two instances compare by identity and have no
     * copy or component functions.
     */
    class AwaitingReturnPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    /**
     * Besides the collection date, this card carries the store's address, name, id and regular and
     * special opening hours.
     */
    data class ReadyToCollectOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val collectionDate: String,
        val storeAddress: LocationAddress,
        val storeOperationHours: List<StoreOperationHours>,
        val storeSpecialOperationHours: List<StoreSpecialOperationHours>,
        val storeName: String,
        val storeId: Int
        ): OrderPurchaseCard(orderId,orderHeaderKey,product)

    /**
     * Abstract parent of the placed variants, which differ by what date they carry: an estimated
     * delivery date, a fixed delivery date, an estimated collection date, or none; a when branch
     * on this parent matches all four.
     */
    abstract class PlacedOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    data class PlacedOrderPurchaseCardWithDelivery(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedDeliveryDate: String
    ): PlacedOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class PlacedOrderPurchaseCardWithNominatedDelivery(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val deliveryDate: String
    ): PlacedOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class PlacedOrderPurchaseCardWithCollection(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedCollectionDate: String
    ): PlacedOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class PlacedOrderPurchaseUnknownDate(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ): PlacedOrderPurchaseCard(orderId, orderHeaderKey, product)

    /**
     * Groups the same four date variants as the placed status, for orders awaiting dispatch.
     */
    abstract class AwaitingDispatchOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    data class AwaitingDispatchOrderPurchaseCardWithCollection(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedCollectionDate: String
    ):AwaitingDispatchOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class AwaitingDispatchOrderPurchaseCardWithDelivery(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedDeliveryDate: String
    ):AwaitingDispatchOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class AwaitingDispatchOrderPurchaseCardWithNominatedDelivery(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val deliveryDate: String
    ):AwaitingDispatchOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class AwaitingDispatchOrderPurchaseCardUnknownDate(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ):AwaitingDispatchOrderPurchaseCard(orderId, orderHeaderKey, product)

    /**
     * Groups the same four date variants for dispatched orders.
     */
    abstract class DispatchedOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    data class DispatchedOrderPurchaseCardWithCollection(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedCollectionDate: String
    ):DispatchedOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class DispatchedOrderPurchaseCardWithDelivery(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedDeliveryDate: String
    ):DispatchedOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class DispatchedOrderPurchaseCardWithNominatedDelivery(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val deliveryDate: String
    ):DispatchedOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class DispatchedOrderPurchaseCardUnknownDate(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ):DispatchedOrderPurchaseCard(orderId, orderHeaderKey, product)

    /**
     * Groups reshipped orders, which have collection, delivery and unknown-date variants but no
     * nominated-delivery one.
     */
    abstract class ReshippedOrderPurchaseCard(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct
    ): OrderPurchaseCard(orderId, orderHeaderKey, product)

    data class ReshippedOrderPurchaseCardWithCollection(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedCollectionDate: String
    ):ReshippedOrderPurchaseCard(orderId,orderHeaderKey,product)

    data class ReshippedOrderPurchaseCardWithDelivery(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
        val estimatedDeliveryDate: String
    ):ReshippedOrderPurchaseCard(orderId, orderHeaderKey, product)

    data class ReshippedOrderPurchaseCardUnknownDate(
        override val orderId: String,
        override val orderHeaderKey: String,
        override var product: OrderProduct,
    ):ReshippedOrderPurchaseCard(orderId,orderHeaderKey,product)
}
