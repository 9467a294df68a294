/*
 * Fetches one page of a customer's online orders and turns each order's lines into purchase cards
 * for the order list. The date filter chooses between active and archived orders in the tracking
 * repository, and any non-success result becomes a paginated error. Each line's status selects a
 * card builder. Lines with no builder, or whose builder throws NonCreatableOrderPurchaseCard, are
 * logged and dropped. Cards for equivalent products within an order are merged and wrapped with
 * the order's context, and the page is sorted by order date before the repository's pagination
 * fields are copied into the result.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.domain.store.repository.StoreRepository
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getInProgressParcels
import com.fensarix.orderlib.feature.order.common.model.DateFilterOption
import com.fensarix.orderlib.feature.order.common.model.OrderContext
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCardWrapper
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.result.RequestPaginatedResult
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultAwaitingDispatchCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultAwaitingReturnCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultCancelledCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultCollectedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultDispatchedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultOnItsWayToStoreCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultPlacedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultReadyToCollectCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultRefundedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.DefaultReshippedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.NonCreatableOrderPurchaseCard
import com.fensarix.orderlib.usecase.orders.helpers.list.OrderPurchaseCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.list.OrderPurchaseCardBuilderHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOnlineOrderPurchaseCardsUseCase @Inject constructor(
    private val logger: Logger,
    private val orderTrackingRepository: OrderTrackingRepository,
    storeRepository: StoreRepository
) {
    /**
     * This is created on first use, the first time a line resolves to ready-to-collect. It is the
     * only builder here that takes a dependency. The other builders are referenced without being
     * constructed.
     */
    private val readyToCollectCardBuilder by lazy { DefaultReadyToCollectCardBuilder(storeRepository) }

    /**
     * The whole mapping, including the repository call, runs inside withContext on
     * Dispatchers.Default.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestPaginatedResult<List<OrderPurchaseCardWrapper>> =
        withContext(Dispatchers.Default) {
            // Depending on the order list filter option, decide whether we need to fetch active
            // or archived orders
            val result = when (requestParams.dateFilterOption) {
                DateFilterOption.LastSixMonths -> orderTrackingRepository.getActiveOrdersForCustomerId(
                    pageNumber = requestParams.pageNumber,
                    pageSize = requestParams.pageSize
                )

                DateFilterOption.SixMonthsAndOlder -> orderTrackingRepository.getArchivedOrdersForCustomerId(
                    pageNumber = requestParams.pageNumber,
                    pageSize = requestParams.pageSize
                )
            }

            // Any non-success outcome becomes an Error with no detail, so callers cannot tell
            // failure causes apart.
            if (result !is RequestResult.Success) {
                return@withContext RequestPaginatedResult.Error()
            }

            val orders = result.value.orders
            val recordTotal = result.value.recordTotal
            val pageNumber = result.value.pageNumber
            // The previous and next flags are the negations of the repository's firstPage and
            // lastPage flags.
            val hasPrevious = !result.value.firstPage
            val hasNext = !result.value.lastPage

            // One order can yield zero cards, for example when it has bad header data, or several
            // cards, one per distinct product.
            val orderCards = orders.flatMap { getOrderPurchaseCardsForOrder(it) }
            val mutableList = orderCards.toMutableList()
            // sortBy is stable and ascending, so the oldest orders come first and cards with the
            // same date keep their relative order. The size check only skips a sort that would
            // have no effect.
            if (orderCards.size > 1) {
                mutableList.sortBy { it.context.orderDate }
            }

            RequestPaginatedResult.Success(
                result = mutableList,
                pageNumber = pageNumber,
                hasPreviousPage = hasPrevious,
                hasNextPage = hasNext,
                totalItems = recordTotal
            )
        }

    /**
     * The checks run in order and the first match wins, so a status that satisfies several
     * predicates gets the earliest builder. A null result marks the status as unhandled.
     */
    private fun getCardBuilderForStatus(orderStatus: OrderStatus): OrderPurchaseCardBuilder? {
        return when {
            OrderStatus.isCreated(orderStatus) -> DefaultPlacedCardBuilder
            OrderStatus.isAwaitingDispatch(orderStatus) -> DefaultAwaitingDispatchCardBuilder
            OrderStatus.isDispatched(orderStatus) -> DefaultDispatchedCardBuilder
            OrderStatus.isOnItsWayToStore(orderStatus) -> DefaultOnItsWayToStoreCardBuilder
            OrderStatus.isReadyToCollect(orderStatus) -> readyToCollectCardBuilder
            OrderStatus.isCollected(orderStatus) -> DefaultCollectedCardBuilder
            OrderStatus.isReshipped(orderStatus) -> DefaultReshippedCardBuilder
            OrderStatus.isRefunded(orderStatus) -> DefaultRefundedCardBuilder
            OrderStatus.isCancelled(orderStatus) -> DefaultCancelledCardBuilder
            OrderStatus.isAwaitingReturn(orderStatus) -> DefaultAwaitingReturnCardBuilder
            else -> null
        }
    }

    private suspend fun getOrderPurchaseCardsForOrder(order: OMSApiOrderHeaderDTO): List<OrderPurchaseCardWrapper> {
        // A missing order number, a missing header key or an unparsable placed time drops the
        // whole order rather than individual lines.
        val orderId = order.orderNumber ?: return emptyList()
        val orderHeaderKey = order.orderHeaderKey ?: return emptyList()
        val orderDate = OrderPurchaseCardBuilderHelper.ORDER_DATE_FORMATTER
            .parseLocalDateOrNull(order.placedTime ?: "")
            ?: return emptyList()

        // A null item list also drops the order. A line that cannot be built becomes a null entry
        // here, and those entries are skipped below.
        val builderTasks: List<OrderPurchaseCard?> = order.orderItemsList?.map { orderItem ->
            getOrderPurchaseCardFromOrderItem(
                order = order,
                orderId = orderId,
                orderHeaderKey = orderHeaderKey,
                orderItem = orderItem
            )
        } ?: return emptyList()

        val list = mutableListOf<OrderPurchaseCard>()

        builderTasks.forEach { orderPurchaseCard ->
            if (orderPurchaseCard != null) {
                // This is a linear search over the cards built so far, so the work grows
                // quadratically with the number of lines in the order.
                val orderLineWithThisProduct = list.firstOrNull {
                    it.orderId == orderPurchaseCard.orderId &&
                            it.productItem.isEquivalentTo(orderPurchaseCard.productItem, false)
                }

                if (orderLineWithThisProduct == null) {
                    list.add(orderPurchaseCard)
                } else {
                    // merge with the existing card for the same product
                    list.remove(orderLineWithThisProduct)
                    // Removing and re-adding moves the merged card to the end. For example, the
                    // line cards A, B and A2 end up as B followed by A merged with A2.
                    list.add(orderLineWithThisProduct.mergeWith(orderPurchaseCard))
                }
            }
        }

        // Every card from this order gets an identical context. The in-progress parcel count is
        // recomputed for each card.
        return list.map {
            OrderPurchaseCardWrapper(
                context = OrderContext(
                    orderId = orderId,
                    orderDate = orderDate,
                    orderReturnParcelCount = order.getInProgressParcels().size
                ),
                card = it
            )
        }
    }

    private suspend fun getOrderPurchaseCardFromOrderItem(
        order: OMSApiOrderHeaderDTO,
        orderId: String,
        orderHeaderKey: String,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard? {
        // The card is driven by the line's maxLineStatus, not by any order-level status.
        val orderStatus = OrderStatus.getMatchingOrderStatus(orderItem.maxLineStatus)
        val orderProduct = orderItem.toOrderProduct(order)
        val cardBuilder = getCardBuilderForStatus(orderStatus)

        if (cardBuilder == null) {
            // Unhandled statuses are logged only at debug level and the line is silently left out
            // of the list.
            logger.debug("Unhandled status [orderId: $orderId], [orderProduct: $orderProduct], [orderStatus = $orderStatus]")
            return null
        }

        return try {
            cardBuilder.build(
                orderId = orderId,
                orderHeaderKey = orderHeaderKey,
                orderProduct = orderProduct,
                orderItem = orderItem
            )
        } catch (e: NonCreatableOrderPurchaseCard) {
            // A builder that refuses a line is logged at error level, with the exception's message
            // as the reason.
            logger.error(
                "Could not create an OrderPurchaseCard from " +
                        "[orderId: $orderId], " +
                        "[orderProduct: $orderProduct], " +
                        "[orderStatus = $orderStatus], " +
                        "[reason: ${e.localizedMessage}]"
            )
            // Returning null keeps one bad line from failing the rest of the order or the page.
            null
        }
    }

    /**
     * pageNumber and pageSize are passed to the repository unchanged, and dateFilterOption decides
     * whether the active or the archived list is queried.
     */
    data class RequestParams(
        val pageNumber: Int,
        val pageSize: Int,
        val dateFilterOption: DateFilterOption
    )

}
