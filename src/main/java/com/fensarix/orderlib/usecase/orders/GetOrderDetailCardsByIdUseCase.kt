/*
 * Builds the ordered list of display items for an order-detail screen from one order fetched by
 * id. invoke loads the order and assembles the items in a fixed order: header, optional
 * return-tracking cards, product cards split into collection and delivery sections, an optional
 * return-items button, payment breakdown and payment sections, an optional cancel button, and a
 * footer. Product cards come from status-specific builders, one per group of order lines, and are
 * sorted by a status priority. Return cards come from the order's parcels and are sorted by return
 * stage, then by date. Store details are fetched only when a collection section is needed, and
 * feature flags are read on each call.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled
import com.fensarix.app.config.usecase.flag.FlagIsStoreEditEnabled
import com.fensarix.app.config.usecase.flag.FlagReturnItemCTAEnabled
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import com.fensarix.orderlib.R
import com.fensarix.orderlib.api.oms.model.OMSApiOrderCharge
import com.fensarix.orderlib.api.oms.model.OMSApiOrderLineCharge
import com.fensarix.orderlib.api.oms.model.OMSApiWISMRStatus
import com.fensarix.orderlib.api.oms.model.latestStatus
import com.fensarix.orderlib.api.oms.model.refundDate
import com.fensarix.orderlib.api.oms.model.toParcel
import com.fensarix.orderlib.api.oms.model.toReturnCarrier
import com.fensarix.orderlib.api.oms.model.toReturnMethod
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.canChangeStore
import com.fensarix.orderlib.api.oms.model.dto.collectionItemsAmendable
import com.fensarix.orderlib.api.oms.model.dto.getParcels
import com.fensarix.orderlib.api.oms.model.dto.hasReturns
import com.fensarix.orderlib.feature.common.model.toCurrencyType
import com.fensarix.orderlib.feature.order.common.helpers.ORDER_DETAILS_OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.mapper.getStore
import com.fensarix.orderlib.feature.order.common.mapper.mapToClickAndCollect
import com.fensarix.orderlib.feature.order.common.mapper.mapToPickUpDetails
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsChargeBreakdown
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsChargeBreakdown.LineCharge
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsChargeBreakdown.StringResource
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsBillingInfo
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsCancelOrderButton
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsFooterItem
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsHeaderItem
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsPayment
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsPaymentBreakdownItem
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsReturnCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsReturnItemsButton
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem.OrderDetailsSubHeader
import com.fensarix.orderlib.feature.order.details.model.OrderPickUpDetails.ClickAndCollect
import com.fensarix.orderlib.feature.order.details.model.OrderPickUpDetails.HomeDelivery
import com.fensarix.orderlib.feature.order.details.model.ReturnDetailsCard
import com.fensarix.orderlib.feature.order.details.model.toOrderDetailsItem
import com.fensarix.orderlib.feature.order.details.model.toOrderPayment
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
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

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case that turns one order into display items. It keeps no mutable state between calls, so
 * each invoke works only on the order it loads and the flag values it reads at that moment.
 */
@Suppress("LongParameterList")
class GetOrderDetailCardsByIdUseCase @Inject constructor(
    private val logger: Logger,
    private val orderTrackingRepository: OrderTrackingRepository,
    private val storeRepository: StoreRepository,
    private val flagIsReturnTrackingEnabled: FlagIsReturnTrackingEnabled,
    private val flagIsStoreEditEnabled: FlagIsStoreEditEnabled,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val flagReturnItemCTAEnabled: FlagReturnItemCTAEnabled
) {

    /**
     * Codes matched against the order's charge fields. getPaymentLinesFromOrder compares against
     * them ignoring case, so values such as "delivery" or "y" also match. LOG_TAG is used only for
     * the return-card failure log.
     */
    companion object {
        private const val SHIPPING_CHARGE_ID = "DELIVERY"
        private const val SHIPPING_PROMOTION_ID = "DEL_PROMO"
        private const val IS_DISCOUNT_FLAG = "Y"
        private const val LOG_TAG = "GetOrderDetailCardsByIdUseCase"
    }

    /**
     * Rank used to sort product cards, lower first. The when checks predicates top to bottom and
     * stops at the first match, so a status passing several checks gets the earliest rank; e.g. a
     * ready-to-collect card (0) sorts before a dispatched one (2). A status matching none gets
     * Int.MAX_VALUE and sorts last.
     */
    internal fun getCardOrderingPriority(orderStatus: OrderStatus) =
        when {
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

    /**
     * Picks the card builder for a group of lines sharing one status. Null means the status has no
     * card; getProductCardAndHeaderItems then logs the group and shows none of its products.
     */
    private fun getCardBuilderForStatus(orderStatus: OrderStatus): OrderDetailCardBuilder? =
        when {
            OrderStatus.isCreated(orderStatus) -> DefaultPlacedCardBuilder
            OrderStatus.isAwaitingDispatch(orderStatus) -> DefaultAwaitingDispatchCardBuilder
            OrderStatus.isDispatched(orderStatus) -> DefaultDispatchedCardBuilder
            OrderStatus.isOnItsWayToStore(orderStatus) -> DefaultOnItsWayToStoreCardBuilder
            OrderStatus.isReadyToCollect(orderStatus) -> DefaultReadyToCollectCardBuilder
            OrderStatus.isCollected(orderStatus) -> DefaultCollectedCardBuilder
            OrderStatus.isReshipped(orderStatus) -> DefaultReshippedCardBuilder
            OrderStatus.isRefunded(orderStatus) -> DefaultRefundedCardBuilder
            OrderStatus.isCancelled(orderStatus) -> DefaultCancelledCardBuilder
            OrderStatus.isAwaitingReturn(orderStatus) -> DefaultAwaitingReturnCardBuilder
            else -> null
        }

    /**
     * Entry point. Work runs on Dispatchers.Default. Any repository result other than Success
     * becomes a bare RequestResult.Error, so callers get no detail about the failure.
     */
    internal suspend operator fun invoke(requestParams: RequestParams): RequestResult<List<OrderDetailsItem>> =
        withContext(Dispatchers.Default) {
            when (
                val orderRequestResult =
                    orderTrackingRepository
                        .getOrderDetailsByIdForCustomerId(requestParams.orderId)
            ) {
                is RequestResult.Success -> {
                    val order = orderRequestResult.value
                    val orderItems = mutableListOf<OrderDetailsItem>()
                    // Product cards are built first because the return-items button is derived
                    // from the products inside them, even though the cards are added to the list
                    // later.
                    val orderCards = getProductCardAndHeaderItems(order)

                    //Return items button, shown above or below the order cards depending on whether a return is in progress
                    val orderReturnItemsButton: OrderDetailsItem.OrderDetailsReturnItemsButton? =
                        getReturnItemsButtonItem(order, orderCards) //checks items in the order validated for return.
                    // The header item always comes first, even when the order has no lines.
                    orderItems += getHeaderDetailItem(order)

                    // Return-tracking cards appear only when the flag is on and the user is a UK
                    // user; both are checked on every call.
                    if (
                        flagIsReturnTrackingEnabled() && countryStoreIdProvider.isUKUser
                    ) {
                        orderItems += getReturnsItems(order)
                    }

                    //Return items CTA(Button: Return this item)
                    val isFeatureEnabled = flagReturnItemCTAEnabled() //if flag is enabled:
                    // The button is added at most once. This branch needs hasReturnInProgress true
                    // and the later one needs it false, and a null button fails both comparisons.
                    // The non-empty check repeats what getReturnItemsButtonItem already ensures
                    // for any button it returns.
                    if (isFeatureEnabled && orderReturnItemsButton?.hasReturnInProgress == true
                        && orderReturnItemsButton.returnableProducts.isNotEmpty()) {
                        /*
                        Applicable for user who has active(in-progress) return. Button to display at the top of Order detail card
                         */
                        orderItems += orderReturnItemsButton
                    }

                    // Product cards sit between the two possible button positions, so moving this
                    // line changes where the button renders in both cases.
                    orderItems += orderCards

                    if (isFeatureEnabled && orderReturnItemsButton?.hasReturnInProgress == false
                        && orderReturnItemsButton.returnableProducts.isNotEmpty()) {
                        /*
                        Applicable for user the one who does not have in-progress return. Button to display at the bottom of Order detail card
                         */
                        orderItems += orderReturnItemsButton
                    }
                    // Payment items always follow the cards and the bottom return button.
                    orderItems += getPaymentInfoItems(order)

                    // Compared case-sensitively against "Y", unlike the charge discount flags,
                    // which ignore case.
                    if (order.cancelAllowed == "Y") {
                        orderItems += OrderDetailsCancelOrderButton
                    }

                    // The footer always closes the list. A successful result therefore always has
                    // at least the header, the payment breakdown and the footer.
                    orderItems += OrderDetailsFooterItem

                    RequestResult.Success(orderItems)
                }
                else -> {
                    RequestResult.Error()
                }
            }
        }

    /**
     * Builds return-tracking cards, one per parcel that yields a supported status, preceded by a
     * header with their count. Returns an empty list when the order has no order number or when no
     * card survives.
     */
    private fun getReturnsItems(order: OMSApiOrderHeaderDTO): List<OrderDetailsItem> {
        if (order.orderNumber == null) return emptyList()

        val parcels = order.getParcels(singleInitiatedParcel = true)

        val returnCardBundles = parcels
            .mapIndexed { index, parcel ->
                val lineItemNumber = index + 1
                // Ordinal and count come from the full parcel list, before any parcel is dropped.
                // With three parcels where the second fails, the cards read 1 of 3 and 3 of 3,
                // while the header counts 2.
                val numberOfLines = parcels.size

                var details: ReturnDetailsCard? = null
                var returnCard: OrderDetailsItem.OrderDetailsReturnCard? = null

                // Any exception while building one parcel's card is logged and only that parcel is
                // skipped; the other parcels still produce cards.
                try {
                    // A missing status or an unparseable status date drops this parcel.
                    // return@mapIndexed null yields null for this index, which filterNotNull then
                    // removes.
                    val latestStatus = parcel.latestStatus ?: return@mapIndexed null

                    val statusDate = OrderDetailCardBuilderHelper.ORDER_DATE_FORMATTER.parseLocalDateOrNull(latestStatus.date) ?: return@mapIndexed null

                    // The refund date is optional: a missing or unparseable value gives null and
                    // the card is still built.
                    val refundDate = parcel.refundDate?.let {
                        OrderDetailCardBuilderHelper.ORDER_DATE_FORMATTER.parseLocalDateOrNull(it)
                    }

                    val parcelDto = parcel.toParcel()

                    // Each status needs different data. WeAreExpectingIt requires both a carrier
                    // and a return method, and OnItsWayBack requires only a carrier; missing data
                    // drops the parcel. The other two statuses have no such checks. Any other
                    // status leaves details null and produces no card.
                    when (latestStatus.code) {
                        OMSApiWISMRStatus.WeAreExpectingIt -> {
                            val carrier = latestStatus.carrierCode?.toReturnCarrier()
                                ?: return@mapIndexed null

                            val returnPath = latestStatus.returnPath?.toReturnMethod() ?: return@mapIndexed null

                            details = ReturnDetailsCard.WeAreExpectingIt(
                                orderId = order.orderNumber,
                                parcel = parcelDto,
                                currentStatusDate = statusDate,
                                returnParcelOrdinal = lineItemNumber,
                                orderReturnParcelCount = numberOfLines,
                                carrier = carrier,
                                returnMethod = returnPath,
                            )
                        }

                        OMSApiWISMRStatus.OnItsWayBack -> {
                            val carrier = latestStatus.carrierCode?.toReturnCarrier()
                                ?: return@mapIndexed null

                            details = ReturnDetailsCard.OnItsWayBack(
                                orderId = order.orderNumber,
                                parcel = parcelDto,
                                currentStatusDate = statusDate,
                                returnParcelOrdinal = lineItemNumber,
                                orderReturnParcelCount = numberOfLines,
                                estimatedRefundDate = refundDate,
                                carrier = carrier,
                                returnMethod = latestStatus.returnPath.toReturnMethod()
                            )

                        }

                        OMSApiWISMRStatus.WeHaveGotIt -> {
                            val carrier = latestStatus.carrierCode.toReturnCarrier()
                            details = ReturnDetailsCard.WeHaveGotIt(
                                orderId = order.orderNumber,
                                parcel = parcelDto,
                                currentStatusDate = statusDate,
                                returnParcelOrdinal = lineItemNumber,
                                orderReturnParcelCount = numberOfLines,
                                carrier = carrier,
                                estimatedRefundDate = refundDate
                            )
                        }

                        OMSApiWISMRStatus.Refunded -> {
                            details = ReturnDetailsCard.Refunded(
                                orderId = order.orderNumber,
                                parcel = parcelDto,
                                currentStatusDate = statusDate,
                                returnParcelOrdinal = lineItemNumber,
                                orderReturnParcelCount = numberOfLines
                            )
                        }

                        else -> Unit
                    }

                    // A card is made only when one of the branches above set details.
                    returnCard = details?.let { OrderDetailsReturnCard(it) }

                } catch (e: Exception) {
                    DebugLog.e(LOG_TAG, "Could not create an OrderDetailsReturnCard")
                }

                returnCard
            }.filterNotNull()

        // The header is added only when at least one card survived, so an order whose parcels all
        // fail shows no returns section.
        return mutableListOf<OrderDetailsItem>().apply {
            if (returnCardBundles.isNotEmpty()) {
                add(OrderDetailsItem.OrderDetailsReturnsHeader(returnCardBundles.size))
            }

            // Ordered by return progress, then newest status first
            addAll(returnCardBundles.sortedWith(
                compareBy<OrderDetailsReturnCard> {
                    // This when has no else, so it must cover every ReturnDetailsCard subtype; a
                    // new subtype will not compile until it gets a rank. Example: an OnItsWayBack
                    // card dated days ago sorts before a Refunded card dated today, and two
                    // Refunded cards sort newest first.
                    when (it.details) {
                        is ReturnDetailsCard.WeAreExpectingIt -> 0
                        is ReturnDetailsCard.OnItsWayBack -> 1
                        is ReturnDetailsCard.WeHaveGotIt -> 2
                        is ReturnDetailsCard.Refunded -> 3
                    }
                }.thenByDescending {
                    it.details.currentStatusDate
                }
            ))
        }
    }

    /**
     * Groups order lines by their matched status, builds cards for each group, sorts them by
     * getCardOrderingPriority and splits them into collection and delivery sections. A null line
     * list gives an empty result.
     */
    private suspend fun getProductCardAndHeaderItems(order: OMSApiOrderHeaderDTO): List<OrderDetailsItem> {
        return order.orderItemsList?.let { orderLines ->
            val groupedLines = orderLines.groupBy { orderLine ->
                OrderStatus.getMatchingOrderStatus(orderLine.maxLineStatus)
            }
            // sortedWith is stable, so cards of equal priority keep the order they had after
            // grouping and building.
            val detailCards = groupedLines.flatMap { (status, products) ->
                val builder = getCardBuilderForStatus(status)

                if (builder != null) {
                    builder.build(order, status, products)
                } else {
                    // An unhandled status only logs; its products vanish from the screen rather
                    // than failing the whole request.
                    logger.debug("Unhandled status [status: $status], [products: $products]")
                    emptyList()
                }
            }.sortedWith { a, b ->
                getCardOrderingPriority(a.status)
                    .compareTo(getCardOrderingPriority(b.status))
            }.partition { card ->
                card.productItems.any { product -> product.isCollectionOrderProduct }
            }

            // partition sends a card to the collection section if any of its products is a
            // collection product, otherwise to delivery. A mixed card is therefore shown entirely
            // under collection. The collection section always precedes delivery.
            buildList {
                val collectionCards = detailCards.first
                val collectionProductCount = collectionCards.numberOfProducts()
                // Store hours are shown only if at least one collection card is ready to collect.
                val shouldDisplayStoreHours = collectionCards.any { card -> OrderStatus.isReadyToCollect(card.status) }
                val collectionHeader = getCollectionHeaderItem(order, collectionProductCount, shouldDisplayStoreHours)

                // When no collection header can be made, for example because the store lookup
                // fails, the collection cards are left out too rather than shown without a header.
                if (collectionHeader != null) {
                    add(collectionHeader)
                    addAll(collectionCards.map(OrderDetailsCard::toOrderDetailsItem))
                }

                val deliveryCards = detailCards.second
                val deliveryProductCount = deliveryCards.numberOfProducts()
                val deliveryHeader = getDeliveryHeaderItem(order, deliveryProductCount)

                // Same rule for delivery: without a home-delivery address these cards are omitted.
                if (deliveryHeader != null) {
                    add(deliveryHeader)
                    addAll(deliveryCards.map(OrderDetailsCard::toOrderDetailsItem))
                }
            }
        } ?: emptyList()
    }

    /**
     * Counts products across cards; e.g. cards with 2 and 3 products give 5 for the section
     * header.
     */
    private fun List<OrderDetailsCard>.numberOfProducts(): Int = sumOf { card -> card.productItems.size  }

    /**
     * placedTime is parsed with the builder helper's formatter and re-formatted for display. A
     * missing or unparseable time gives a null date, and a missing order number gives an empty id.
     */
    private fun getHeaderDetailItem(order: OMSApiOrderHeaderDTO): OrderDetailsItem {
        val orderDate: LocalDate? =
            order.placedTime?.let {
                OrderDetailCardBuilderHelper.ORDER_DATE_FORMATTER.parseLocalDateOrNull(it)
            }

        val orderDateFormatted = orderDate?.let { ORDER_DETAILS_OMS_API_DATE_FORMATTER.format(it) }

        return OrderDetailsHeaderItem(orderDate = orderDateFormatted, orderId = order.orderNo.orEmpty())
    }

    /**
     * Returns null, hiding the delivery section, when there are no delivery products or no line
     * carries a ship-to address.
     */
    private fun getDeliveryHeaderItem(order: OMSApiOrderHeaderDTO, numDeliveryItems: Int): OrderDetailsItem? {
        if (numDeliveryItems < 1) {
            return null
        }

        val deliveryAddress: HomeDelivery = getHomeDeliveryAddressIfApplicable(order) ?: return null

        return OrderDetailsItem.OrderDetailsDeliveryHeaderItem(
            deliveryDetails = deliveryAddress,
            numDeliveryItems = numDeliveryItems
        )
    }

    /**
     * Suspends because the store is fetched from the repository. Returns null, which hides the
     * collection section, when there are no collectible products, when no store is resolved, or
     * when the store cannot be mapped to click-and-collect details.
     */
    private suspend fun getCollectionHeaderItem(
        order: OMSApiOrderHeaderDTO,
        numCollectibleItems: Int,
        shouldDisplayStoreHours: Boolean
    ): OrderDetailsItem? {
        if (numCollectibleItems < 1) {
            return null
        }

        val store: Store = getStoreInformationForOrder(order).getStore() ?: return null

        val clickAndCollect: ClickAndCollect =
            store.mapToClickAndCollect() ?: return null

        // Changing the store needs all three conditions. Because && short-circuits, the flag is
        // read only when both order conditions hold.
        return OrderDetailsItem.OrderDetailsCollectionHeaderItem(
            collectionDetails = clickAndCollect,
            canChangeStore = order.canChangeStore
                    && order.collectionItemsAmendable
                    && flagIsStoreEditEnabled(),
            numCollectibleItems = numCollectibleItems,
            showStoreHours = shouldDisplayStoreHours
        )
    }

    /**
     * Collects returnable products from the two product card types only, skipping section headers.
     * Returns null when there are none, so any button returned carries at least one product.
     */
    private fun getReturnItemsButtonItem(
        order: OMSApiOrderHeaderDTO,
        orderProductCards: List<OrderDetailsItem>
    ): OrderDetailsItem.OrderDetailsReturnItemsButton? {
        //Filter those items from where return products are collected
        val returnableProducts: List<OrderProduct> = orderProductCards
            .filter { it is OrderDetailsItem.CollectableOrderDetailsCard || it is OrderDetailsItem.GenericOrderDetailsCard }
            .flatMap { card ->
                when (card) {
                    is OrderDetailsItem.CollectableOrderDetailsCard -> card.details.productItems
                    is OrderDetailsItem.GenericOrderDetailsCard -> card.details.productItems
                    else -> emptyList()
                }
                //return only those items which are returnable
            }.filter { it.isReturnable() }

        return if (returnableProducts.isEmpty()) null
        else {
            val hasReturnInProgress = order.hasReturns() //if a return is already in progress, the button goes at the top of the screen
            OrderDetailsReturnItemsButton(
                hasReturnInProgress = hasReturnInProgress,
                returnableProducts = returnableProducts
            )
        }
    }

    /**
     * The charge breakdown is always added, with missing totals shown as 0.0. The payment, refund
     * and billing sections follow only when payment methods are present.
     */
    private fun getPaymentInfoItems(order: OMSApiOrderHeaderDTO): List<OrderDetailsItem> {
        val items = mutableListOf<OrderDetailsItem>()

        val lineCharges = OrderDetailsChargeBreakdown(
            subtotal = order.totalProductPrice ?: 0.0,
            lineCharges = getPaymentLinesFromOrder(order),
            totalPaid = order.grandTotal ?: 0.0,
            currencyType = order.currencyType.toCurrencyType()
        )
        items += OrderDetailsPaymentBreakdownItem(lineCharges)

        val payments =
            order
                .paymentMethods
                ?.map { it.toOrderPayment(order) }

        // Go no further if not provided
        payments ?: return items

        // A payment with both a charge and a refund appears in both sections, once with isRefund
        // false and once with isRefund true.
        val chargedPayments =
            payments
                .filter { it.totalCharged > 0 }
                .map { OrderDetailsPayment(it, isRefund = false) }

        // Each sub-header is added only when its section has entries.
        if (chargedPayments.isNotEmpty()) {
            items += OrderDetailsSubHeader(R.string.order_details_payment_details)
            items += chargedPayments
        }

        val refundedPayments =
            payments
                .filter { it.totalRefunded > 0 }
                .map { OrderDetailsPayment(it, isRefund = true) }

        if (refundedPayments.isNotEmpty()) {
            items += OrderDetailsSubHeader(R.string.order_details_refund_details)
            items += refundedPayments
        }

        // Only the first payment carrying billing information is used; billing details on later
        // payments are not shown.
        payments
            .firstOrNull { it.billingInformation != null }
            ?.billingInformation
            ?.let {
                items += OrderDetailsSubHeader(R.string.order_details_billing_address)
                items += OrderDetailsBillingInfo(it)
            }

        return items
    }

    /**
     * Builds the breakdown lines in a fixed order: product discounts per promotion, then the
     * shipping discount, then the shipping charge.
     */
    private fun getPaymentLinesFromOrder(order: OMSApiOrderHeaderDTO): List<LineCharge> {
        val lineCharges = mutableListOf<LineCharge>()

        val productDiscountLineCharges =
            // Y = discount
            order.orderItemsList
                ?.flatMap { item ->
                    item
                        .orderLineCharges
                        ?.filter {
                            // isDiscount is compared ignoring case, and a null value never equals
                            // the flag, so such charges are not treated as discounts.
                            it
                                .isDiscount
                                .equals(IS_DISCOUNT_FLAG, ignoreCase = true)
                        }.orEmpty()
                }
                ?.groupBy(OMSApiOrderLineCharge::extnPromotionId) { it } //promotionId
                ?.mapValues {
                    // Discount charges from all lines are grouped by promotion id, so one
                    // promotion spanning several lines becomes one entry. For example, charges of
                    // 2.0 and 3.0 on two lines with the same id give one line of 5.0, labelled
                    // with the first charge's description or empty text. Entries keep the order in
                    // which each id first appears.
                    LineCharge(
                        label = StringResource.Literal(
                            value = it.value.firstOrNull()?.extnDescription.orEmpty()
                        ),
                        value = it.value.sumOf { lineCharge -> lineCharge.chargeAmount },
                        isDiscount = true
                    )
                }
                ?.values

        productDiscountLineCharges?.let {
            lineCharges += it
        }

        // Shipping discounts are order-level charges flagged as discounts in the DEL_PROMO
        // category. Their sum is added only when above zero, so a total of 0.0 or below shows no
        // line.
        val shippingDiscount =
            order.orderCharges?.filter { orderCharge ->
                orderCharge.isDiscount.equals(IS_DISCOUNT_FLAG, ignoreCase = true)
                        && orderCharge.chargeCategory.equals(SHIPPING_PROMOTION_ID, ignoreCase = true)
            }?.sumOf(OMSApiOrderCharge::charge)?.takeIf { it > 0 }

        shippingDiscount?.let {
            lineCharges += LineCharge(
                label = StringResource.Id(R.string.order_details_payment_line_shipping_adjustment_label),
                value = it,
                isDiscount = true
            )
        }

        // Shipping charges are DELIVERY charges not flagged as discounts. They are summed and
        // shown only when the total is above zero.
        val shippingCharges =
            order.orderCharges?.filter { orderCharge ->
                orderCharge.chargeCategory.equals(SHIPPING_CHARGE_ID, ignoreCase = true)
                        && !orderCharge.isDiscount.equals(IS_DISCOUNT_FLAG, ignoreCase = true)
            }?.sumOf(OMSApiOrderCharge::charge)?.takeIf { it > 0 }

        shippingCharges?.let {
            lineCharges += LineCharge(
                label = StringResource.Id(R.string.order_details_payment_line_shipping_charge_label),
                value = it,
                isDiscount = false
            )
        }

        return lineCharges
    }

    /**
     * Uses the first line that has no store id and has a ship-to address; lines with a store id
     * are skipped.
     */
    private fun getHomeDeliveryAddressIfApplicable(order: OMSApiOrderHeaderDTO): HomeDelivery? {
        val personInfoShipTo =
            order.orderItemsList?.firstOrNull { orderLine ->
                orderLine.storeId.isNullOrEmpty() && orderLine.personInfoShipTo != null
            }?.personInfoShipTo ?: return null

        return personInfoShipTo.mapToPickUpDetails()
    }

    /**
     * Looks up the store of the first line with a non-empty store id; store ids on later lines are
     * not checked. No such line, or any non-Success result, yields the order paired with a null
     * store. The returns inside let exit the whole function.
     */
    private suspend fun getStoreInformationForOrder(
        order: OMSApiOrderHeaderDTO
    ): Pair<OMSApiOrderHeaderDTO, Store?> {
        order
            .orderItemsList
            ?.firstOrNull { item -> !item.storeId.isNullOrEmpty() }
            ?.storeId
            ?.let { storeId ->
                when (val storeRequestResult = storeRepository.getStoreDetailsById(storeId = storeId)) {
                    is RequestResult.Success -> return order to storeRequestResult.value
                    else -> return order to null
                }
            } ?: return order to null
    }

    /**
     * Input for invoke; orderId is passed to the repository unchanged.
     */
    data class RequestParams(val orderId: String)
}
