/*
 * Models one order-details card as a sealed hierarchy with one subclass per status and fulfilment
 * kind, each carrying the dates or carrier link that case needs. Every subclass redeclares
 * products and status as constructor properties, so data-class equality, hashCode and copy include
 * them. addProduct merges an incoming product into the list held by whichever override is in use,
 * and productItems hands out copies of it. toOrderDetailsItem wraps a card for display, choosing
 * the wrapper from its status alone.
 */
package com.fensarix.orderlib.feature.order.details.model

import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.OrderProduct

/**
 * Transform [OrderDetailsCard] to [OrderDetailsItem].
 *
 * @receiver The order details card to convert.
 * @return The view-compatible [OrderDetailsItem] model.
 */
internal fun OrderDetailsCard.toOrderDetailsItem(): OrderDetailsItem {
    // Only the status decides the wrapper. The card's subclass and date fields play no part, so a
    // card of any subclass whose status is ready to collect gets the collectable wrapper.
    return if (OrderStatus.isReadyToCollect(this.status)) {
        OrderDetailsItem.CollectableOrderDetailsCard(this)
    } else {
        OrderDetailsItem.GenericOrderDetailsCard(this)
    }
}

/**
 * Constructor arguments seed the base properties, but every subclass overrides both, so reads and
 * writes go to the subclass's own properties.
 */
sealed class OrderDetailsCard(products: List<OrderProduct>, open val status: OrderStatus) {

    /**
     * Protected, so code outside the hierarchy changes the list only through addProduct and reads
     * it only through productItems.
     */
    protected open var products: List<OrderProduct> = products

    // Combines the product with an equivalent existing item, otherwise appends it.
    fun addProduct(product: OrderProduct) {
        // Works on a mutable copy, so the stored list is replaced by the final assignment and is
        // never edited in place.
        val currentProducts = productItems.toMutableList()
        // Only the first equivalent entry is merged, and the merged result moves to the end. With
        // [A, B] and an incoming A2 equivalent to A, the list becomes [B, A combined with A2].
        // With no match it becomes [A, B, A2].
        currentProducts.firstOrNull { it.isEquivalentTo(product) }?.let { currentProduct ->
            currentProducts.remove(currentProduct)
            currentProducts.add(currentProduct.combineWith(product))
        } ?: run {
            currentProducts.add(product)
        }

        // Goes through the subclass override's setter, so the new list is what the data class's
        // equals, hashCode and copy see from then on.
        products = currentProducts.toList()
    }

    /**
     * Builds a new list on every read, so a caller's snapshot does not change when addProduct runs
     * later.
     */
    val productItems: List<OrderProduct>
        get() = products.toList()

    /**
     * Groups placed orders. Its four subclasses differ only in the fulfilment details they carry:
     * collection, tracked delivery, nominated delivery or no date.
     */
    abstract class PlacedOrderDetailsCard(override var products: List<OrderProduct>, override val status: OrderStatus) :
        OrderDetailsCard(products, status)

    data class PlacedOrderDetailsCardWithCollection(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val estimatedCollectionDate: String,
    ) : PlacedOrderDetailsCard(products, status)

    data class PlacedOrderDetailsCardWithDelivery(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val carrierUrl: String,
        val estimatedDeliveryDate: String,
    ) : PlacedOrderDetailsCard(products, status)

    data class PlacedOrderDetailsCardWithNominatedDelivery(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val deliveryDate: String,
    ) : PlacedOrderDetailsCard(products, status)

    data class PlacedOrderDetailsCardUnknownDate(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
    ) : PlacedOrderDetailsCard(products, status)

    /**
     * Same four fulfilment variants as placed orders, declared in a different order.
     */
    abstract class AwaitingDispatchOrderDetailsCard(override var products: List<OrderProduct>, override val status: OrderStatus) :
        OrderDetailsCard(products, status)

    data class AwaitingDispatchOrderDetailsCardWithCollection(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val estimatedCollectionDate: String,
    ) : AwaitingDispatchOrderDetailsCard(products, status)

    data class AwaitingDispatchOrderDetailsCardWithNominatedDelivery(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val deliveryDate: String,
    ) : AwaitingDispatchOrderDetailsCard(products, status)

    data class AwaitingDispatchOrderDetailsCardUnknownDate(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
    ) : AwaitingDispatchOrderDetailsCard(products, status)

    data class AwaitingDispatchOrderDetailsCardWithDelivery(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val carrierUrl: String,
        val estimatedDeliveryDate: String,
    ) : AwaitingDispatchOrderDetailsCard(products, status)

    /**
     * Dispatched orders have four variants, like placed orders.
     */
    abstract class DispatchedOrderDetailsCard(override var products: List<OrderProduct>, override val status: OrderStatus) :
        OrderDetailsCard(products, status)

    data class DispatchedOrderDetailsWithCollection(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val estimatedCollectionDate: String,
    ) : DispatchedOrderDetailsCard(products, status)

    data class DispatchedOrderDetailsCardWithDelivery(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val carrierUrl: String,
        val estimatedDeliveryDate: String,
    ) : DispatchedOrderDetailsCard(products, status)

    /**
     * Unlike the placed and awaiting-dispatch nominated variants, this one also carries a carrier
     * link.
     */
    data class DispatchedOrderDetailsCardWithNominatedDelivery(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val carrierUrl: String,
        val deliveryDate: String,
    ) : DispatchedOrderDetailsCard(products, status)

    data class DispatchedOrderDetailsCardUnknownDate(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
    ) : DispatchedOrderDetailsCard(products, status)

    /**
     * Reshipped orders have only three variants. There is no nominated-delivery case.
     */
    abstract class ReshippedOrderDetailsCard(override var products: List<OrderProduct>, override val status: OrderStatus) :
        OrderDetailsCard(products, status)

    data class ReshippedOrderDetailsCardWithCollection(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val estimatedCollectionDate: String,
    ) : ReshippedOrderDetailsCard(products, status)

    data class ReshippedOrderDetailsCardWithDelivery(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val carrierUrl: String,
        val estimatedDeliveryDate: String,
    ) : ReshippedOrderDetailsCard(products, status)

    data class ReshippedOrderDetailsCardUnknownDate(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
    ) : ReshippedOrderDetailsCard(products, status)

    /**
     * Carries only products and status, with no date field.
     */
    data class CollectedOrderDetailsCard(override var products: List<OrderProduct>, override val status: OrderStatus) :
        OrderDetailsCard(products, status)

    data class OnItsWayToStoreOrderDetailsCard(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val estimatedCollectionDate: String,
    ) : OrderDetailsCard(products, status)

    data class ReadyForCollectionOrderDetailsCard(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val collectionDate: String,
    ) : OrderDetailsCard(products, status)

    data class DeliveredOrderDetailsCard(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val deliveredOnDate: String,
    ) : OrderDetailsCard(products, status)

    data class CancelledOrderDetailsCard(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val cancellationDate: String,
    ) : OrderDetailsCard(products, status)

    data class RefundedOrderDetailsCard(
        override var products: List<OrderProduct>,
        override val status: OrderStatus,
        val refundedDate: String,
    ) : OrderDetailsCard(products, status)

    /**
     * Like the collected card, carries only products and status.
     */
    data class AwaitingReturnOrderDetailsCard(override var products: List<OrderProduct>, override val status: OrderStatus) : OrderDetailsCard(products, status)
}
