/*
 * Separates an order with nothing in it from one that holds items, an id, a total quantity and its
 * legacy order.
 */
package com.fensarix.domain.ecom.customerorder.model

import com.fensarix.domain.ecom.customerorder.legacy.LegacyCustomerOrder
import com.fensarix.domain.ecom.domainids.OrderId

sealed class CustomerOrder {
    object Empty : CustomerOrder()
    data class WithItems(
        val orderId: OrderId,
        val totalQuantity: Int,
        val legacyCustomerOrder: LegacyCustomerOrder
    ) : CustomerOrder()
}
