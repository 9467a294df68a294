/*
 * Loads one order by id and turns it into the ordered list of items for an order details screen.
 * The order's lines are grouped by status, and each group goes to a status-specific card builder.
 * The resulting cards are sorted by a fixed status priority. Store details for the first line that
 * has a store id are then fetched to build the header's click-and-collect information, while lines
 * without a store supply the delivery address. The list is assembled as header, cards, charge
 * breakdown, optional payment, refund and billing sections, and a footer. If the order itself
 * cannot be fetched, only an error is returned.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.orderlib.R
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.store.model.StoreApiStore
import com.fensarix.orderlib.feature.order.common.helpers.StoreHoursHelper
import com.fensarix.orderlib.feature.order.common.mapper.getStore
import com.fensarix.orderlib.feature.order.common.mapper.mapToClickAndCollect
import com.fensarix.orderlib.feature.order.common.mapper.mapToPickUpDetails
import com.fensarix.orderlib.feature.order.common.mapper.toOrderPayment
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsChargeBreakdown
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsHeader
import com.fensarix.orderlib.feature.order.details.model.OrderPickUpDetails
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.result.orders.OrderTrackingResult
import com.fensarix.orderlib.usecase.orders.base.GetOrderDetailCardsByIdUseCase
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultAwaitingDispatchCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultAwaitingReturnCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultCancelledCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultCollectedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultDispatchedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultOnItsWayToStoreCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultPlacedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultReadyToCollectCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultRefundedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.DefaultReshippedCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilder
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Default implementation of [GetOrderDetailCardsByIdUseCase]
 * Retrieves all data related to an order and builds a list of cards based on the
 * statuses of the order's lines.
 */
internal class GetOrderDetailCardsByIdUseCaseImpl @Inject constructor(
    private val logger: Logger,
    private val repository: OrderTrackingRepository
) : GetOrderDetailCardsByIdUseCase {

    /**
     * This builder needs the repository, so it is created on the first ready-to-collect group and
     * then reused for later calls on this instance. The other builders are used as singletons
     * without construction.
     */
    private val readyToCollectCardBuilder by lazy {
        DefaultReadyToCollectCardBuilder(repository)
    }

    override suspend operator fun invoke(
        requestParams: GetOrderDetailCardsByIdUseCase.RequestParams
    ): OrderTrackingResult<List<OrderDetailsItem>> = withContext(Dispatchers.Default) {
        val orderDetailsResult = repository.getOrderDetailsByIdForCustomerId(
            orderId = requestParams.orderId
        )

        // Any non-success result, whatever its reason, becomes a generic Error with no detail, and
        // no store lookup is made.
        if (orderDetailsResult !is OrderTrackingResult.Success) {
            return@withContext OrderTrackingResult.Error()
        }

        val orderDetails = orderDetailsResult.result
        // Lines are grouped by the status derived from their maxLineStatus. The map keeps the
        // order in which each status is first seen, so lines A, B, A become {A: [line1, line3], B:
        // [line2]}. A null item list leaves the map empty, so the list has no cards.
        val orderLinesByStatus = mutableMapOf<OrderStatus, MutableList<OMSApiOrderLineDTO>>()
        orderDetails.orderItemsList?.forEach { orderProduct ->
            val status = OrderStatus.getMatchingOrderStatus(orderProduct.maxLineStatus)
            if (orderLinesByStatus.containsKey(status)) {
                orderLinesByStatus[status]?.add(orderProduct)
            } else {
                orderLinesByStatus[status] = mutableListOf(orderProduct)
            }
        }

        val orderDetailCards = mutableListOf<OrderDetailsCard>()
        // A builder can return several cards for one group, so all of them are added. Statuses
        // with no builder are logged and produce no card.
        orderLinesByStatus.forEach { (status, products) ->
            getCardBuilderForStatus(status)?.let {
                orderDetailCards.addAll(it.build(status, products))
            } ?: run {
                logger.debug("Unhandled status [status: $status], [products: $products]")
            }
        }

        // Lower priority values come first. Unknown statuses get Int.MAX_VALUE and sort last, and
        // compareTo handles that value without the overflow that subtracting priorities would
        // risk. The sort is stable, so cards with equal priority keep their build order.
        val orderDetailsCardItems = orderDetailCards.sortedWith { orderCardOne, orderCardTwo ->
            getCardOrderingPriority(orderCardOne.status)
                .compareTo(getCardOrderingPriority(orderCardTwo.status))
        }.map { orderCard ->
            when {
                // Ready-to-collect cards get a distinct item type so they can be shown
                // differently; every other card uses the generic wrapper.
                OrderStatus.isReadyToCollect(orderCard.status) ->
                    OrderDetailsItem.CollectableOrderDetailsCard(orderCard)
                else ->
                    OrderDetailsItem.GenericOrderDetailsCard(orderCard)
            }
        }

        // If the store fetch fails or no line has a store id, the store is null and the header has
        // no click-and-collect block.
        val storeInformation = getStoreInformationForOrder(order = orderDetails)
        val store = storeInformation.getStore()
        val clickAndCollect = store?.let {
            mapToClickAndCollect(store = it)
        }
        val deliveryAddress = getHomeDeliveryAddressIfApplicable(orderDetails)

        // The order of adds here is the display order: header, status cards, charge breakdown,
        // payment details, refunds, billing address, footer.
        val details = buildList {
            // orderDate is null when placedTime is null. isCancellable is true only for the exact,
            // case-sensitive value "Y", unlike the case-insensitive discount flag check.
            val header = OrderDetailsHeader(
                orderDate = orderDetails.placedTime?.let { time ->
                    OrderDetailCardBuilderHelper.ORDER_DATE_FORMATTER.parse(time)?.let { date ->
                        StoreHoursHelper.ORDER_DETAILS_OMS_API_DATE_FORMATTER.format(date)
                    }
                },
                orderNumber = orderDetails.orderNo.orEmpty(),
                deliveryAddress = deliveryAddress,
                clickAndCollect = clickAndCollect,
                isCancellable = orderDetails.cancelAllowed == "Y"
            )

            add(OrderDetailsItem.OrderDetailsHeaderItem(item = header))
            addAll(orderDetailsCardItems)

            val paymentLineItems = getPaymentLinesFromOrder(order = orderDetails)
            // Missing totals show as 0.0 rather than being left out. savingsToDate holds the
            // summed discounts plus any shipping charge.
            val paymentBreakdown = OrderDetailsChargeBreakdown(
                subTotal = orderDetails.totalProductPrice ?: 0.0,
                savingsToDate = paymentLineItems,
                total = orderDetails.grandTotal ?: 0.0
            )
            add(OrderDetailsItem.OrderDetailsPaymentBreakdownItem(item = paymentBreakdown))

            // A null paymentMethods list skips the payment, refund and billing sections entirely.
            // An empty list still adds the payment details sub-header, with no entries under it.
            orderDetails.paymentMethods?.map { paymentMethod ->
                paymentMethod.toOrderPayment()
            }?.also { paymentDetails ->
                add(
                    OrderDetailsItem.OrderDetailsSubHeader(
                        subHeaderId = R.string.order_details_payment_details
                    )
                )
                addAll(paymentDetails.map {
                    OrderDetailsItem.OrderDetailsPayment(
                        payment = it,
                        isRefund = false
                    )
                })

                // Each refunded payment appears a second time with isRefund set to true, but only
                // when its totalRefunded is above 0.0. The refund sub-header is added only if at
                // least one such payment exists.
                paymentDetails.filter { it.totalRefunded > 0.0 }
                    .map { OrderDetailsItem.OrderDetailsPayment(payment = it, isRefund = true) }
                    .takeIf { refundDetails -> refundDetails.isNotEmpty() }
                    ?.also { refundDetails ->
                        add(
                            OrderDetailsItem.OrderDetailsSubHeader(
                                subHeaderId = R.string.order_details_refund_details
                            )
                        )
                        addAll(refundDetails)
                    }

                // Only the first payment that has card information is checked. If that card has no
                // billing information, the billing section is left out even when a later card has
                // one.
                val billingInformation = paymentDetails.firstOrNull { it.cardInformation != null }
                    ?.cardInformation
                    ?.billingInformation
                if (billingInformation != null) {
                    add(
                        OrderDetailsItem.OrderDetailsSubHeader(
                            subHeaderId = R.string.order_details_billing_address
                        )
                    )
                    add(
                        OrderDetailsItem.OrderDetailsBillingInfo(
                            item = billingInformation
                        )
                    )
                }
            }

            add(OrderDetailsItem.OrderDetailsFooterItem)
        }

        return@withContext OrderTrackingResult.Success(result = details)
    }

    /**
     * Gets all payment line items whether they are discounts or shipping charges.
     *
     * @param order [OMSApiOrderHeaderDTO]
     */
    private fun getPaymentLinesFromOrder(order: OMSApiOrderHeaderDTO):
            List<OrderDetailsChargeBreakdown.LineCharge> {
        // Discounts from every line are merged per promotion, then a single summed shipping charge
        // taken from order-level charges is appended.
        val paymentLines = mutableListOf<OrderDetailsChargeBreakdown.LineCharge>()
        val discountMap = mutableMapOf<String?, OrderDetailsChargeBreakdown.LineCharge>()

        order.orderItemsList.orEmpty().forEach { item ->

            item.orderLineCharges?.forEach { charge ->

                val isDiscount = charge.isDiscount.equals(IS_DISCOUNT_FLAG, ignoreCase = true)

                // Only discount charges are collected from line charges. Other line-level charges
                // are ignored here, and shipping is read from order-level charges instead.
                if (isDiscount) {
                    // Discounts are summed up per promotion
                    val itemKey = charge.extnPromotionId

                    // Amounts are summed per extnPromotionId. For example, charges of 2.0 and 3.5
                    // under the same promotion on two lines give one entry of 5.5. The label stays
                    // the one from the first charge seen. All discounts with a null promotion id
                    // are merged into one entry under the null key.
                    val totalDiscountForLineItem = discountMap[itemKey]?.value ?: 0.0
                    val label = discountMap[itemKey]?.label ?: charge.extnDescription

                    discountMap[itemKey] = OrderDetailsChargeBreakdown.LineCharge(
                        label = label,
                        value = totalDiscountForLineItem + charge.chargeAmount,
                        isDiscount = isDiscount
                    )
                }
            }
        }

        // Discount entries come first, in the order each promotion was first seen.
        paymentLines.addAll(discountMap.values)

        // Order charges that are not discounts and whose category matches "DELIVERY"
        // case-insensitively are summed, for example 4.99 + 0.0 = 4.99. A line is added only when
        // the total is above zero, so free delivery produces no shipping entry.
        order.orderCharges?.asSequence()
            ?.filter { charge ->
                !charge.isDiscount.equals(IS_DISCOUNT_FLAG, ignoreCase = true) &&
                        charge.chargeCategory.equals(SHIPPING_CHARGE_ID, ignoreCase = true)
            }
            ?.sumOf { charge ->
                charge.charge
            }
            ?.takeIf { shippingCharge -> shippingCharge > 0 }
            ?.also { shippingCharge ->
                paymentLines.add(
                    OrderDetailsChargeBreakdown.LineCharge(
                        label = "ShippingCharge",
                        value = shippingCharge,
                        isDiscount = false
                    )
                )
            }

        return paymentLines
    }

    /**
     * Retrieves a home delivery address from the Order if there is one
     */
    private fun getHomeDeliveryAddressIfApplicable(order: OMSApiOrderHeaderDTO):
            OrderPickUpDetails.HomeDelivery? {
        // Uses the first line that has no store id but does have a ship-to person, so store-bound
        // lines never supply the delivery address.
        return order.orderItemsList?.find { orderLine ->
            orderLine.storeId.isNullOrEmpty() && orderLine.personInfoShipTo != null
        }?.personInfoShipTo?.let { personShipTo ->
            mapToPickUpDetails(personShipTo)
        }
    }

    /**
     * Tries to retrieve some store information from the Order if there is any.
     */
    private suspend fun getStoreInformationForOrder(
        order: OMSApiOrderHeaderDTO
    ): Pair<OMSApiOrderHeaderDTO, StoreApiStore?> {
        // Only the first line with a non-empty store id is used, so a single store is fetched even
        // when lines name different stores.
        val storeId = order.orderItemsList?.find { orderLine ->
            orderLine.storeId.isNullOrEmpty().not()
        }?.storeId

        val store = if (storeId != null) {
            (repository.getStoreDetailsById(storeId = storeId) as? OrderTrackingResult.Success)?.result
        } else {
            null
        }
        // The order is paired with the store so that getStore() can read from both.
        return Pair(order, store)
    }

    /**
     * Provides a simple way to provide display order when there are multiple cards.
     */
    private fun getCardOrderingPriority(orderStatus: OrderStatus): Int {
        // Checks run top to bottom and the first match wins. Ready to collect is shown first and
        // refunded last.
        return when {
            OrderStatus.isReadyToCollect(orderStatus) -> 0
            OrderStatus.isReshipped(orderStatus) -> 1
            OrderStatus.isDispatched(orderStatus) -> 2
            OrderStatus.isOnItsWayToStore(orderStatus) -> 3
            OrderStatus.isAwaitingDispatch(orderStatus) -> 4
            OrderStatus.isAwaitingReturn(orderStatus) -> 5
            OrderStatus.isCreated(orderStatus) -> 6
            OrderStatus.isCollected(orderStatus) -> 7
            OrderStatus.isCancelled(orderStatus) -> 8
            OrderStatus.isRefunded(orderStatus) -> 9
            else -> Int.MAX_VALUE
        }
    }

    /**
     * Gets an appropriate [OrderDetailCardBuilder] based on the [orderStatus] given.
     */
    private fun getCardBuilderForStatus(orderStatus: OrderStatus): OrderDetailCardBuilder? {
        // Checks run in this order and the first matching predicate chooses the builder. This
        // order differs from the display priority, which matters only if a status satisfies more
        // than one predicate.
        return when {
            OrderStatus.isCreated(orderStatus) -> {
                DefaultPlacedCardBuilder
            }

            OrderStatus.isAwaitingDispatch(orderStatus) -> {
                DefaultAwaitingDispatchCardBuilder
            }

            OrderStatus.isDispatched(orderStatus) -> {
                DefaultDispatchedCardBuilder
            }

            OrderStatus.isOnItsWayToStore(orderStatus) -> {
                DefaultOnItsWayToStoreCardBuilder
            }

            OrderStatus.isReadyToCollect(orderStatus) -> {
                readyToCollectCardBuilder
            }

            OrderStatus.isCollected(orderStatus) -> {
                DefaultCollectedCardBuilder
            }

            OrderStatus.isReshipped(orderStatus) -> {
                DefaultReshippedCardBuilder
            }

            OrderStatus.isRefunded(orderStatus) -> {
                DefaultRefundedCardBuilder
            }

            OrderStatus.isCancelled(orderStatus) -> {
                DefaultCancelledCardBuilder
            }

            OrderStatus.isAwaitingReturn(orderStatus) -> {
                DefaultAwaitingReturnCardBuilder
            }
            else -> null
        }
    }

    /**
     * Both flags are compared case-insensitively against charge fields.
     */
    private companion object {
        const val IS_DISCOUNT_FLAG = "Y"
        const val SHIPPING_CHARGE_ID = "DELIVERY"
    }
}
