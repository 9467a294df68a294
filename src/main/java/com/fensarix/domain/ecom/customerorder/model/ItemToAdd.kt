/*
 * Describes one line to add: a SKU, its quantity and its customization option.
 */
package com.fensarix.domain.ecom.customerorder.model

import com.fensarix.domain.ecom.domainids.SKU

data class ItemToAdd(
    val sku: SKU,
    val quantity: Int,
    val customizationOption: CustomizationOption
)
