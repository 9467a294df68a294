/*
 * Turns order-management API order headers, order lines and person info into UI models:
 * ready-to-collect order cards, summary cards, pick-up details and shipping modes. Order mappers
 * read a pair of an order header and an optional store, and return null or an empty list when the
 * store is absent. The ready-to-collect card counts qualifying lines per status. The summary list
 * groups lines by their in-store collection expiry date and keeps only ready lines in each group.
 * Two comparators sort product attributes by a fixed type priority and receipt products by price.
 */
package com.fensarix.orderlib.feature.order.common.mapper

import com.fensarix.domain.store.model.Store
import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.OMSApiShippingMode
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiPersonInfoDTO
import com.fensarix.orderlib.feature.digitalreceipts.list.model.DigitalReceiptProduct
import com.fensarix.orderlib.feature.order.card.model.OrderCard
import com.fensarix.orderlib.feature.order.common.model.LocationAddress
import com.fensarix.orderlib.feature.order.common.model.toLocationAddress
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.OrderStatus.Companion.isReadyToCollect
import com.fensarix.orderlib.feature.order.common.model.ProductAttribute
import com.fensarix.orderlib.feature.order.common.model.ShippingMode
import com.fensarix.orderlib.feature.order.details.model.OrderPickUpDetails
import com.fensarix.orderlib.feature.order.summary.model.OrderSummaryCard

/**
 * The header is the first element of the pair.
 */
fun Pair<OMSApiOrderHeaderDTO, Store?>.getOrder() = this.first

/**
 * The store is the second element and may be null, which makes every order mapper below return
 * early.
 */
fun Pair<OMSApiOrderHeaderDTO, Store?>.getStore() = this.second

/**
 * Returns null if the store, every ready-to-collect line, the order number, the header key or the
 * expiry date is missing; otherwise it builds one card for the whole order.
 */
fun Pair<OMSApiOrderHeaderDTO, Store?>.mapToReadyToCollectOrderCard(): OrderCard? {
    val store = getStore() ?: return null

    // Calculate number of products per status
    val orderItems = arrayListOf<OMSApiOrderLineDTO>()
    // Holds counts for ready lines only; for example, two lines in status A and one in status B
    // give {A=2, B=1}.
    val countByStatus = mutableMapOf<OrderStatus, Int>()
    getOrder().orderItemsList?.forEach { orderItem ->
        val orderStatus = OrderStatus.getMatchingOrderStatus(orderItem.maxLineStatus)
        if (orderStatus.isReadyToCollect()) {
            val key = orderStatus
            countByStatus[key] = countByStatus.getOrDefault(key, 0) + 1
            orderItems.add(orderItem)
        }
    }

    // Only the ready lines collected above decide whether a card is built, so an order with no
    // ready line yields null.
    if (orderItems.isEmpty()) return null

    val orderNumber = getOrder().orderNumber ?: return null
    val orderHeaderKey = getOrder().orderHeaderKey ?: return null

    // Takes the image of the first ready line whose URL is non-empty, so lines without images are
    // passed over.
    val imageUrl = orderItems.firstOrNull { it.imageUrl.isNullOrEmpty().not() }?.imageUrl

    var instoreCollectionExpiryDate: String? = null
    // Each pass overwrites the value, so the result comes from the last ready line alone; if that
    // line has no expiry entry, the value ends as null.
    orderItems.forEach { orderItem ->
        instoreCollectionExpiryDate = orderItem.orderLineDates
            ?.find { it.orderDate.dateTypeId == OMSApiOrderDateTypeId.InstoreCollectionExpiry }
            ?.orderDate
            ?.expectedDate
    }

    return if (instoreCollectionExpiryDate != null) {
        // totalItems counts every line of the order, including lines that are not ready, while
        // itemStatusCountMap counts only ready lines.
        OrderCard.ReadyToCollectOrderCard(
            firstItemImageUrl = imageUrl,
            itemStatusCountMap = countByStatus,
            totalItems = getOrder().orderItemsList?.size ?: 0,
            orderId = orderNumber,
            orderHeaderKey = orderHeaderKey,
            finalCollectionDate = instoreCollectionExpiryDate!!,
            storeName = store.name,
            storeId = store.id,
            digitalCollectionStore = store.supportsDigitalCheckIn,
            storeOperationHours = store.operationHours,
            storeSpecialOperationHours = store.specialOperationHours,
        )
    } else null
}

/**
 * Builds one summary card per distinct expiry date string. mutableMapOf keeps insertion order, so
 * the cards follow the order in which each date first appears; for example, lines dated D1, D2, D1
 * give cards D1 (two products) then D2.
 */
fun Pair<OMSApiOrderHeaderDTO, Store?>.mapToOrderSummaryCardList(): List<OrderSummaryCard> {
    val store = getStore() ?: return listOf()
    val cardsMap = mutableMapOf<String, MutableList<OrderProduct>>()
    getOrder().orderItemsList?.forEachIndexed { _, oMSApiOrderLineDTO ->
        val instoreCollectionExpiryDate =
            oMSApiOrderLineDTO.orderLineDates?.find { orderLineDate -> orderLineDate.orderDate.dateTypeId == OMSApiOrderDateTypeId.InstoreCollectionExpiry }?.orderDate
        if (instoreCollectionExpiryDate != null) {
            // A line whose expiry entry has a null expected date is skipped through
            // return@forEachIndexed, and the loop moves on to the next line.
            val orderExpiryDateKey = instoreCollectionExpiryDate.expectedDate ?: return@forEachIndexed
            val product = oMSApiOrderLineDTO.toOrderProduct(order = getOrder())
            if (cardsMap.containsKey(orderExpiryDateKey)) {
                // order card exists, update it's product list
                val productsList = cardsMap[orderExpiryDateKey]
                productsList?.add(product)
            } else {
                // order card doesn't exists, create a new order card
                cardsMap[orderExpiryDateKey] = mutableListOf(product)
            }
        }
    }
    val productsList = arrayListOf<OrderSummaryCard>()
    cardsMap.forEach { (key, productItemsList) ->
        val readyForCollectionItems = arrayListOf<OrderProduct>()
        // Grouping uses every line that has an expiry date, but each card keeps only
        // ready-to-collect products.
        productItemsList.forEach { product -> if (product.status.isReadyToCollect()) readyForCollectionItems.add(product) }
        // A date group with no ready products produces no card.
        if (readyForCollectionItems.isNotEmpty()) {
            val orderSummaryCard = OrderSummaryCard.ReadyForCollectionOrderSummary(
                productItems = readyForCollectionItems,
                collectionDate = key,
                storeName = store.name,
                storeAddress = store.address.toLocationAddress(),
                storeOperationHours = store.operationHours,
                storeSpecialOperationHours = store.specialOperationHours,
                storeId = store.id,
                digitalCollectionStore = store.supportsDigitalCheckIn
            )
            productsList.add(orderSummaryCard)
        }
    }
    return productsList.toList()
}

/**
 * Inside with(address), the labelled this refers to the Store, so id and name come from the store
 * and not from the address.
 */
fun Store.mapToClickAndCollect() = with(address) {
    OrderPickUpDetails.ClickAndCollect(
        address = LocationAddress(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            county = county,
            country = country,
            countryCode = isoTwoDigitCountryCode,
            postalCode = postalCode,
        ),
        storeId = this@mapToClickAndCollect.id,
        storeName = this@mapToClickAndCollect.name,
        storeOperationHours = operationHours,
        storeSpecialOperationHours = specialOperationHours
    )
}

/**
 * The country value fills both country and countryCode, and county is always null. The name is
 * built as title plus ".", then the space-prefixed first and last names, and is trimmed at the
 * end; for example, title "Mr" with first name "Ann" gives "Mr. Ann", and no title with "Ann"
 * "Lee" gives "Ann Lee".
 */
fun OMSApiPersonInfoDTO.mapToPickUpDetails() = OrderPickUpDetails.HomeDelivery(
    address = LocationAddress(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        county = null,
        country = country,
        countryCode = country,
        postalCode = postalCode,
    ),
    name = StringBuilder().apply {
        if (personTitle.isNullOrBlank().not()) append(personTitle).append(".")
        if (firstName.isNullOrBlank().not()) append(" ").append(firstName)
        if (lastName.isNullOrBlank().not()) append(" ").append(lastName)
    }.toString().trim()
)

/**
 * A null receiver, or any API mode not listed, maps to ShippingMode.Unknown.
 */
fun OMSApiShippingMode?.mapToUi() = when (this) {
    OMSApiShippingMode.StandardHomeDelivery -> ShippingMode.StandardHomeDelivery
    OMSApiShippingMode.StandardInternationalDelivery -> ShippingMode.StandardInternationalDelivery
    OMSApiShippingMode.NominatedDayDeliveryHome -> ShippingMode.NominatedDayDeliveryHome
    OMSApiShippingMode.ExpressInternationalDelivery -> ShippingMode.ExpressInternationalDelivery
    OMSApiShippingMode.NominatedDayDeliveryEmail -> ShippingMode.NominatedDayDeliveryEmail
    OMSApiShippingMode.NominatedDayDeliveryShopYourWay -> ShippingMode.NominatedDayDeliveryShopYourWay
    OMSApiShippingMode.StandardDeliveryCollectPlus -> ShippingMode.StandardDeliveryCollectPlus
    OMSApiShippingMode.NominatedDayDeliveryClickAndCollect -> ShippingMode.NominatedDayDeliveryClickAndCollect
    OMSApiShippingMode.NominatedSlotDeliveryHome -> ShippingMode.NominatedSlotDeliveryHome
    OMSApiShippingMode.NominatedSlotDeliveryShopYourWay -> ShippingMode.NominatedSlotDeliveryShopYourWay
    else -> ShippingMode.Unknown
}

/**
 * This when is exhaustive over ProductAttribute.Type, so adding a type needs a priority here;
 * lower numbers sort first.
 */
private fun ProductAttribute.orderingPriority() = when (this.type) {
    ProductAttribute.Type.Size -> 1
    ProductAttribute.Type.Legs -> 2
    ProductAttribute.Type.Case -> 3
    ProductAttribute.Type.Color -> 4
    ProductAttribute.Type.Cushions -> 5
    ProductAttribute.Type.Fabric -> 6
}

/**
 * Sorts attributes in ascending priority, from Size first to Fabric last.
 */
val DEFAULT_PRODUCT_ATTRIBUTE_COMPARATOR = Comparator { a: ProductAttribute, b: ProductAttribute ->
    compareValues(a.orderingPriority(), b.orderingPriority())
}

/**
 * Sorts receipt products by ascending price.
 */
val DEFAULT_DIGITAL_RECEIPT_PRODUCT_COMPARATOR = Comparator { a: DigitalReceiptProduct, b: DigitalReceiptProduct ->
    compareValues(a.price, b.price)
}

const val PRODUCT_TYPE_FURNITURE = "Furniture"
