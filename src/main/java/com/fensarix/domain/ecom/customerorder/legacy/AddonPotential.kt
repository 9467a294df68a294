/*
 * Deprecated data class grouping a ProductAddonPotential with its type label and Float price.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated("This is a legacy domain object which will be dropped after the refactoring")
data class AddonPotential(
    val product: ProductAddonPotential,
    val type: String,
    val price: Float,
)
