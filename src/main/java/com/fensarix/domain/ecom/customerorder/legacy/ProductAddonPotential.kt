/*
 * Value type pairing an add-on's title with its SKU identifier string.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated("This is a legacy domain object which will be dropped after the refactoring")
data class ProductAddonPotential(
    val title: String,
    val skuId: String
)
