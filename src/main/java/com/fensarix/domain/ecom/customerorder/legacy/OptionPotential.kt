/*
 * Describes an option that an order item could take: its key, name and type, with integer min and
 * max bounds.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated(
    "This is a legacy domain object which will be dropped after the refactoring"
)
data class OptionPotential(
    val key: String,
    val name: String,
    val type: String,
    val min: Int,
    val max: Int
)
