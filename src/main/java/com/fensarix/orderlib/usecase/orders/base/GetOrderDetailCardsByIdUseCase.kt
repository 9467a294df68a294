/*
 * Internal contract that turns one order id into the list of detail items for that order, wrapped
 * in an order tracking result.
 */
package com.fensarix.orderlib.usecase.orders.base

import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.result.orders.OrderTrackingResult

internal interface GetOrderDetailCardsByIdUseCase {
    data class RequestParams(val orderId: String)

    suspend operator fun invoke(
        requestParams: RequestParams
    ): OrderTrackingResult<List<OrderDetailsItem>>

    companion object {
        /**
         * Because this is in the companion object, callers can reach it as
         * GetOrderDetailCardsByIdUseCase.SHIPPING_CHARGE_KEY without an instance.
         */
        const val SHIPPING_CHARGE_KEY = "ShippingCharge"
    }
}
