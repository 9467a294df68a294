/*
 * Turns one page of a customer's active orders from the order tracking repository into dated
 * purchase cards, one per distinct product in each order. invoke fetches the page on
 * Dispatchers.Default, expands each order through getOrderPurchaseCardsForOrder, sorts the
 * combined cards and wraps them with paging flags. Each order line's max line status selects a
 * card builder. Lines with an unhandled status, or whose builder throws
 * NonCreatableOrderPurchaseCard, are logged and dropped. Cards for equivalent products in the same
 * order are merged, and any non-success repository result becomes an error result.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.result.orders.OrderTrackingResult
import com.fensarix.orderlib.result.orders.PaginatedOrderTrackingResult
import com.fensarix.orderlib.usecase.orders.base.GetOnlineOrderPurchaseCardsUseCase
import com.fensarix.orderlib.usecase.orders.base.getOrderDate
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

import java.text.ParseException
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOnlineOrderPurchaseCardsUseCaseImpl @Inject constructor(
    private val logger: Logger,
    private val repository: OrderTrackingRepository,
) : GetOnlineOrderPurchaseCardsUseCase {

    /**
     * Only this builder is constructed with the repository, so it is created on the first
     * ready-to-collect line and then reused by this instance; the other builders are referenced
     * without construction.
     */
    private val readyToCollectCardBuilder by lazy { DefaultReadyToCollectCardBuilder(repository) }

    override suspend operator fun invoke(
        requestParams: GetOnlineOrderPurchaseCardsUseCase.RequestParams,
    ): PaginatedOrderTrackingResult<List<Pair<Date, OrderPurchaseCard>>> =
        withContext(Dispatchers.Default) {
            // Get orders in paginated format
            when (val ordersResult =
                repository.getActiveOrdersForCustomerId(
                    pageNumber = requestParams.pageNumber,
                    pageSize = requestParams.pageSize,
                )) {
                is OrderTrackingResult.Success -> {
                    val ordersDTO: OMSApiOrdersDTO = ordersResult.result
                    val orders = ordersDTO.orders
                    // pageNumber is passed through unchanged, while firstPage and lastPage are
                    // negated when the result is built below.
                    val pageNumber = ordersDTO.pageNumber
                    val firstPage = ordersDTO.firstPage
                    val lastPage = ordersDTO.lastPage

                    // Orders are processed one after another
                    val purchaseCardsForOrders = orders.map { order ->
                        getOrderPurchaseCardsForOrder(order)
                    }.flatten().toMutableList()

                    // sortBy is stable, so cards with equal keys keep their order-then-line order;
                    // the list is sorted ascending by the key getOrderDate yields for each pair.
                    if (purchaseCardsForOrders.size > 1) {
                        purchaseCardsForOrders.sortBy {
                            it.getOrderDate()
                        }
                    }

                    // The two flags are the negations of firstPage and lastPage. For example, the
                    // first of several pages (firstPage true, lastPage false) passes false then
                    // true.
                    PaginatedOrderTrackingResult.Success(
                        purchaseCardsForOrders,
                        pageNumber,
                        !firstPage,
                        !lastPage,
                    )
                }
                else -> PaginatedOrderTrackingResult.Error()
            }
        }

    /**
     * Checks run top to bottom and the first predicate that accepts the status wins, so reordering
     * them changes the result for any status more than one predicate accepts; null means no card
     * is built for that line.
     */
    private fun getCardBuilderForStatus(orderStatus: OrderStatus): OrderPurchaseCardBuilder? =
        when {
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

    /**
     * Returns an empty list when the order number is missing, the placed time is missing or fails
     * to parse, or the order has no lines. Otherwise every card for the order is paired with the
     * same parsed placed date.
     */
    suspend fun getOrderPurchaseCardsForOrder(order: OMSApiOrderHeaderDTO): List<Pair<Date, OrderPurchaseCard>> {
        val orderId = order.orderNumber

        return if (orderId == null) {
            listOf()
        } else {
            val placedTime = order.placedTime
            val orderDate: Date? = try {
                // A ParseException is caught and turned into a null date, which drops the whole
                // order rather than failing the page.
                OrderPurchaseCardBuilderHelper.ORDER_DATE_FORMATTER.parse(placedTime ?: "")
            } catch (e: ParseException) {
                null
            }
            if (orderDate == null) {
                listOf()
            } else {
                val orderItems = order.orderItemsList
                if (orderItems == null || orderItems.isEmpty()) {
                    listOf()
                } else {
                    val purchaseCards = mutableListOf<OrderPurchaseCard>()
                    orderItems.forEach { orderItem ->
                        getOrderPurchaseCardFromOrderItem(orderId, orderItem)?.let { newCard ->
                            val matchingCard = purchaseCards.firstOrNull {
                                // All cards built in this call share orderId, so in practice
                                // product equivalence decides the match. For example, two lines
                                // for an equivalent product collapse into one card.
                                it.orderId == newCard.orderId &&
                                    it.productItem.isEquivalentTo(newCard.productItem)
                            }

                            if (matchingCard == null) {
                                // Doesn't exist, let's add it
                                purchaseCards.add(newCard)
                            } else {
                                // One already exist - merge the two
                                purchaseCards.remove(matchingCard)
                                // The merged card is appended at the end rather than put back in
                                // place, so a card that absorbs a later line moves behind cards
                                // added after it.
                                purchaseCards.add(
                                    matchingCard.mergeWith(
                                        newCard,
                                    ),
                                )
                            }
                        }
                    }

                    purchaseCards.map { orderDate to it }
                }
            }
        }
    }

    private suspend fun getOrderPurchaseCardFromOrderItem(
        orderId: String,
        orderItem: OMSApiOrderLineDTO,
    ): OrderPurchaseCard? {
        // Order Line Status is used to make decision what the purchase card should look like
        val orderStatus = OrderStatus.getMatchingOrderStatus(orderItem.maxLineStatus)
        val sizeColour = orderItem.toOrderProduct()

        val cardBuilder = getCardBuilderForStatus(orderStatus)
        if (cardBuilder == null) {
            // Only this line is skipped; the remaining lines of the order are still processed.
            logger.debug("Unhandled status [orderId: $orderId], [orderProduct: $sizeColour], [orderStatus = $orderStatus]")
            return null
        }

        // Only NonCreatableOrderPurchaseCard is caught here, so any other exception from a builder
        // propagates out of invoke.
        return try {
            cardBuilder.build(orderId, sizeColour, orderItem)
        } catch (error: NonCreatableOrderPurchaseCard) {
            logger.error(
                "Could not create an OrderPurchaseCard from [orderId: $orderId], [orderProduct: $sizeColour], [orderStatus = $orderStatus], " +
                    "[reason: ${error.localizedMessage}]",
            )
            // Returning null makes the forEach caller skip this line, the same as for an unhandled
            // status.
            null
        }
    }
}
