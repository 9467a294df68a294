/*
 * Turns the read-content response into the domain CustomerOrder. It chooses Empty or WithItems by
 * whether any order items exist, and replaces missing scalars with zero or empty defaults.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.CustomerOrderResponse
import com.fensarix.domain.ecom.customerorder.legacy.LegacyCustomerOrder
import com.fensarix.domain.ecom.customerorder.model.CustomerOrder
import com.fensarix.domain.ecom.domainids.OrderId

/**
 * A null or empty orderItems list gives Empty, even when orderId or totals are present. For
 * example, orderItems = [] with orderId = 42 still maps to Empty.
 */
internal fun CustomerOrderResponse.toCustomerOrder(logger: Logger): CustomerOrder =
    if (orderItems.isNullOrEmpty()) {
        CustomerOrder.Empty
    } else {
        // A missing orderId becomes OrderId(0), and a missing totalQuantity becomes 0.
        // LegacyCustomerOrder is built from positional arguments, so their order must match its
        // constructor.
        CustomerOrder.WithItems(
            orderId = OrderId(orderId ?: 0),
            totalQuantity = totalQuantity ?: 0,
            legacyCustomerOrder = LegacyCustomerOrder(
                currencyPrefix.orEmpty(),
                orderItems.orEmpty().map { it.toDomainOrderItem(logger) },
                beforeSavingAmount ?: 0f,
                totalExcludingDelivery ?: 0f,
                checkoutUrl.orEmpty(),
                promotions.orEmpty().map { it.toDomainPromotions() },
                deliveryPromotions.orEmpty().map { it.toDomainPromotions() },
                globalMessages.orEmpty().map { it.toDomainGlobalMessage() }
            ),
        )
    }
