/*
 * Maps order status code strings to enum entries and sorts those entries into display categories.
 * Each entry carries a string resource for its display label. Callers turn a raw code into an
 * entry with getMatchingOrderStatus. They then show its friendlyLabel or test its category with
 * the isX extensions, or with the companion wrappers from Java. Labels and category lists are kept
 * apart, so a new entry needs a label and, if wanted, a place in a list; entries in no list answer
 * false to every check.
 */
package com.fensarix.orderlib.feature.order.common.model

import androidx.annotation.StringRes
import com.fensarix.orderlib.R

@Suppress("unused")
enum class OrderStatus(
    @param:StringRes val friendlyLabel: Int,
    val code: String,
) {
    // Order Created
    DraftOrderReserved(R.string.friendly_status_order_created, "1050"),
    OrderCreated(R.string.friendly_status_order_created, "3200.100"),
    Reserved(R.string.friendly_status_order_created, "1200"),
    Released(R.string.friendly_status_order_created, "1300"),
    Scheduled(R.string.friendly_status_order_created, "1500"),
    AwaitingFulfillment(R.string.friendly_status_order_created, "1600.100"),
    FulfillmentInitiated(R.string.friendly_status_order_created, "2100.100"),
    eGiftAllocated(R.string.friendly_status_order_created, "2100.200"),
    eGiftActivated(R.string.friendly_status_order_created, "2100.300"),
    AwaitingReservation(R.string.friendly_status_order_created, "1300.050"),
    AwaitingReplan(R.string.friendly_status_order_created, "1300.100"),
    Replanned(R.string.friendly_status_order_created, "3200.150"),
    DownstreamDNPublished(R.string.friendly_status_order_created, "3200.1000"),
    DRLReceived(R.string.friendly_status_order_created, "3200.4000"),
    ReadyToPick(R.string.friendly_status_order_created, "3200.200"),

    // Awaiting Dispatch
    AwaitingDispatch(R.string.friendly_status_order_awaiting_dispatch, "3200.300"),

    // Dispatched
    Dispatched(R.string.friendly_status_order_dispatched, "3700.001"),
    IncludedInShipment(R.string.friendly_status_order_dispatched, "3350"),
    Shipped(R.string.friendly_status_order_dispatched, "3700"),
    ReturnCreated(R.string.friendly_status_order_dispatched, "3700.01"),
    AwaitingReplacement(R.string.friendly_status_order_dispatched, "3700.01.400"),

    // On its way to store
    OnItsWayToStore(R.string.friendly_status_order_on_its_way_to_store, "3700.002"),
    MissingOrDamaged(R.string.friendly_status_order_on_its_way_to_store, "3700.003"),

    // Ready to collect
    ReadyToCollect(R.string.friendly_status_order_ready_to_collect, "3700.004"),

    // Collected
    Collected(R.string.friendly_status_order_collected, "3700.005"),

    // Reshipped
    Reshipped(R.string.friendly_status_order_reshipped, "3700.007"),

    // Returned
    Refunded(R.string.friendly_status_order_returned, "3700.02.100"),

    // Cancelled
    Cancelled(R.string.friendly_status_order_cancelled, "9000"),
    DCRReceived(R.string.friendly_status_order_cancelled, "9000.1000"),

    // Awaiting Return
    AwaitingReturn(R.string.friendly_status_order_awaiting_return, "3700.01.100"),
    /**
     * Has the unknown label and is in no category list, so every isX check returns false for it,
     * though lookup still matches its code.
     */
    CollectionArranged(R.string.friendly_status_order_unknown, "3700.01.200"),

    // These share codes with earlier entries, so a code lookup returns the earlier entry
    PartiallyReadyToPick(R.string.friendly_status_order_unknown, "3200.200"),
    PartiallyOrderCreated(R.string.friendly_status_order_unknown, "3200.100"),
    PartiallyAwaitingDispatch(R.string.friendly_status_order_unknown, "3200.300"),
    PartiallyDispatched(R.string.friendly_status_order_unknown, "3700.001"),

    // Unknown
    Unknown(R.string.friendly_status_order_unknown, "?");

    companion object {

        /**
         * These lists back the isX checks: list membership, not friendlyLabel, decides each
         * answer, so the two must be kept in step by hand.
         */
        private val ORDER_CREATED_STATUSES = listOf(
            OrderCreated,
            AwaitingReservation,
            Reserved,
            AwaitingReplan,
            Replanned,
            Scheduled,
            Released,
            AwaitingFulfillment,
            FulfillmentInitiated,
            DownstreamDNPublished,
            eGiftAllocated,
            eGiftActivated,
            DRLReceived,
            ReadyToPick,
            DraftOrderReserved
        )

        private val AWAITING_DISPATCH_STATUSES = listOf(AwaitingDispatch)

        private val DISPATCHED_STATUSES = listOf(
            Dispatched,
            IncludedInShipment,
            Shipped,
            ReturnCreated,
            AwaitingReplacement
        )

        private val ON_ITS_WAY_TO_STORE_STATUSES = listOf(OnItsWayToStore, MissingOrDamaged)

        private val READY_TO_COLLECT_STATUSES = listOf(ReadyToCollect)

        private val COLLECTED_STATUSES = listOf(Collected)

        private val RESHIPPED_STATUSES = listOf(Reshipped)

        private val AWAITING_RETURN_STATUSES =
            listOf(AwaitingReturn)

        private val REFUNDED_STATUSES = listOf(Refunded)

        private val CANCELLED_STATUSES = listOf(Cancelled, DCRReceived)

        /**
         * Each check is a linear contains over its list, so an entry from another group, such as
         * Shipped.isCreated(), returns false.
         */
        fun OrderStatus.isCreated(): Boolean = ORDER_CREATED_STATUSES.contains(this)

        fun OrderStatus.isAwaitingDispatch(): Boolean = AWAITING_DISPATCH_STATUSES.contains(this)

        fun OrderStatus.isDispatched(): Boolean = DISPATCHED_STATUSES.contains(this)

        fun OrderStatus.isOnItsWayToStore(): Boolean = ON_ITS_WAY_TO_STORE_STATUSES.contains(this)

        fun OrderStatus.isReadyToCollect(): Boolean = READY_TO_COLLECT_STATUSES.contains(this)

        fun OrderStatus.isCollected(): Boolean = COLLECTED_STATUSES.contains(this)

        fun OrderStatus.isReshipped(): Boolean = RESHIPPED_STATUSES.contains(this)

        fun OrderStatus.isRefunded(): Boolean = REFUNDED_STATUSES.contains(this)

        fun OrderStatus.isCancelled(): Boolean = CANCELLED_STATUSES.contains(this)

        fun OrderStatus.isAwaitingReturn(): Boolean = AWAITING_RETURN_STATUSES.contains(this)

        /**
         * The extension isCreated() and the member isCreated(status) would both compile to
         * isCreated(OrderStatus) on the JVM, so JvmName gives each member a distinct name such as
         * isCreatedStatus.
         */
        @JvmName("isCreatedStatus") fun isCreated(status: OrderStatus) = status.isCreated()
        @JvmName("isAwaitingDispatchStatus") fun isAwaitingDispatch(status: OrderStatus) = status.isAwaitingDispatch()
        @JvmName("isDispatchedStatus") fun isDispatched(status: OrderStatus) = status.isDispatched()
        @JvmName("isOnItsWayToStoreStatus") fun isOnItsWayToStore(status: OrderStatus) = status.isOnItsWayToStore()
        @JvmName("isReadyToCollectStatus") fun isReadyToCollect(status: OrderStatus) = status.isReadyToCollect()
        @JvmName("isCollectedStatus") fun isCollected(status: OrderStatus) = status.isCollected()
        @JvmName("isReshippedStatus") fun isReshipped(status: OrderStatus) = status.isReshipped()
        @JvmName("isRefundedStatus") fun isRefunded(status: OrderStatus) = status.isRefunded()
        @JvmName("isCancelledStatus") fun isCancelled(status: OrderStatus) = status.isCancelled()
        @JvmName("isAwaitingReturnStatus") fun isAwaitingReturn(status: OrderStatus) = status.isAwaitingReturn()

        /**
         * JvmStatic lets JVM callers call this on OrderStatus directly.
         */
        @JvmStatic
        fun getMatchingOrderStatus(statusCode: String?): OrderStatus {
            // Scans entries in declaration order and returns the first whose code equals the input
            // exactly, with no trimming or prefix match: "3700.01" gives ReturnCreated,
            // "3700.01.400" gives AwaitingReplacement, and " 3700" gives Unknown.
            for (orderStatus in entries) {
                if (orderStatus.code == statusCode) {
                    return orderStatus
                }
            }
            // Reached for null, empty or unmatched codes, so this never returns null.
            return Unknown
        }
    }
}
