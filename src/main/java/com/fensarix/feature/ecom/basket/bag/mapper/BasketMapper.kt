/*
 * Turns any CustomerOrder into the WithItems variant. A WithItems order is returned as the same
 * instance. Empty becomes a placeholder with OrderId(0), a second argument of 0 and a
 * LegacyCustomerOrder holding empty strings, zero amounts and empty lists.
 */
package com.fensarix.feature.ecom.basket.bag.mapper

import com.fensarix.domain.ecom.customerorder.legacy.LegacyCustomerOrder
import com.fensarix.domain.ecom.customerorder.model.CustomerOrder
import com.fensarix.domain.ecom.domainids.OrderId

@Deprecated("Don't use this method, it was created only for intermediate refactoring step")
fun CustomerOrder.toCustomerOrderWithItems() = when (val order = this) {
    // Each Empty conversion builds new mutable lists, so two placeholders never share a list.
    CustomerOrder.Empty -> CustomerOrder.WithItems(
        OrderId(0),
        0,
        LegacyCustomerOrder(
            currencyPrefix = "",
            orderItems = mutableListOf(),
            beforeSavingAmount = 0f,
            totalExcludingDelivery = 0f,
            checkoutUrl = "",
            promotions = mutableListOf(),
            deliveryPromotions = mutableListOf(),
            globalMessages = mutableListOf(),
        )
    )
    is CustomerOrder.WithItems -> order
}
