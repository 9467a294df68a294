/*
 * Defines a closed set of order-details item kinds, each a data class holding one entry's values,
 * or a singleton object when the entry needs no data. Because the class is sealed, a `when` over
 * these items can be exhaustive without an else branch.
 */
package com.fensarix.orderlib.feature.order.details.model

import androidx.annotation.StringRes
import com.fensarix.orderlib.feature.order.common.model.OrderProduct

internal sealed class OrderDetailsItem {
    /**
     * orderDate is nullable while orderId is required, so code reading the header must handle a
     * missing date.
     */
    data class OrderDetailsHeaderItem(val orderDate: String?, val orderId: String) : OrderDetailsItem()

    /**
     * titleId must be a string resource id, which the StringRes annotation lets lint check.
     */
    data class OrderDetailsSubHeader(@StringRes val titleId: Int) : OrderDetailsItem()

    object OrderDetailsCancelOrderButton : OrderDetailsItem()

    data class OrderDetailsDeliveryHeaderItem(
        val deliveryDetails: OrderPickUpDetails.HomeDelivery,
        val numDeliveryItems: Int,
    ) : OrderDetailsItem()

    /**
     * Wraps the same OrderDetailsCard type as CollectableOrderDetailsCard, so only the item type
     * tells the two apart.
     */
    data class GenericOrderDetailsCard(val details: OrderDetailsCard) : OrderDetailsItem()

    data class OrderDetailsReturnCard(val details: ReturnDetailsCard) : OrderDetailsItem()

    object OrderDetailsFooterItem : OrderDetailsItem()

    data class OrderDetailsCollectionHeaderItem(
        val collectionDetails: OrderPickUpDetails.ClickAndCollect,
        val canChangeStore: Boolean,
        val numCollectibleItems: Int,
        val showStoreHours: Boolean,
    ) : OrderDetailsItem()

    data class CollectableOrderDetailsCard(val details: OrderDetailsCard) : OrderDetailsItem()

    data class OrderDetailsPaymentBreakdownItem(val chargeBreakdown: OrderDetailsChargeBreakdown) : OrderDetailsItem()

    data class OrderDetailsReturnsHeader(val numberOfReturns: Int) : OrderDetailsItem()

    data class OrderDetailsReturnItemsButton(
        val hasReturnInProgress: Boolean,
        val returnableProducts: List<OrderProduct>,
    ) : OrderDetailsItem()

    data class OrderDetailsPayment(val payment: OrderPayment, val isRefund: Boolean) : OrderDetailsItem()

    data class OrderDetailsBillingInfo(val billingInformation: BillingInformation) : OrderDetailsItem()
}
