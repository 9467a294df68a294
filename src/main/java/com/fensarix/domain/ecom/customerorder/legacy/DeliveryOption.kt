/*
 * Deprecated data class for a delivery choice, where leadTime is nullable while price is a
 * non-null Float.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated("This is a legacy domain object which will be dropped after the refactoring")
data class DeliveryOption(
    val name: String,
    val description: String,
    val leadTime: String?,
    val price: Float,
)
