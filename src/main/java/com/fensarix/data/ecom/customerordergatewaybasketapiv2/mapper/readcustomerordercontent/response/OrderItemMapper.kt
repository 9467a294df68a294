/*
 * Builds a domain order item from a response item. Its product and each nested list go through the
 * matching per-element mappers.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.OrderItem
import com.fensarix.domain.ecom.customerorder.legacy.OrderItem as DomainOrderItem

/**
 * The logger is passed only to product mapping, the one child mapping here that can fail softly.
 * The nested lists are mapped without orEmpty, unlike the lists on the order. A null wasPrice
 * becomes 0f and a null maxAvailableQty becomes 0.
 */
internal fun OrderItem.toDomainOrderItem(logger: Logger) = DomainOrderItem(
    id = id,
    product = product.toDomainProduct(logger),
    price = price,
    subTotal = subTotal,
    deliveryOptions = deliveryOptions.map { it.toDomainDeliveryOption() },
    selectedAddons = selectedAddons.map { it.toDomainAddonsSelected() },
    potentialAddons = potentialAddons.map { it.toDomainAddonPotential() },
    selectedOptions = selectedOptions.map { it.toDomainOptionsSelected() },
    potentialOptions = potentialOptions.map { it.toDomainOptionPotential() },
    wasPrice = wasPrice ?: 0f,
    quantity = quantity,
    lowStockMessage = lowStockMessage,
    maxAvailableQty = maxAvailableQty ?: 0,
    freeGiftPromoItem = isFreeGiftPromoItem,
)
