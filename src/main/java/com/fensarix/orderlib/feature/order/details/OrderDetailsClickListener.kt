package com.fensarix.orderlib.feature.order.details

import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel

/**
 * An interface for handling click events in the order details screen or its related components.
 *
 */
@Suppress("TooManyFunctions")
interface OrderDetailsClickListener {

    /**
     * Invoked when need help is clicked.
     */
    fun onNeedHelpClicked()

    /**
     * Invoked when cancel is clicked.
     */
    fun onCancelClicked()

    /**
     * Invoked when a product card is clicked.
     */
    fun onProductCardClicked(orderProduct: OrderProduct)

    /**
     * Invoked when return items is clicked.
     */
    fun onReturnItemsClicked()

    /**
     * Invoked when return is clicked for a parcel of an order.
     */
    fun onReturnClicked(orderId: String, parcel: Parcel)

    /**
     * Invoked when a message is clicked.
     */
    fun onMessageClicked(instruction: MessageInstruction)

    /**
     * Invoked when change store is clicked.
     */
    fun onChangeStoreClicked(storeId: Int)

    /**
     * Invoked when store information is clicked.
     */
    fun onStoreInfoClicked(storeId: Int)

    /**
     * Invoked when track delivery is clicked.
     */
    fun onTrackDeliveryClicked(carrierUrl: String)
}
