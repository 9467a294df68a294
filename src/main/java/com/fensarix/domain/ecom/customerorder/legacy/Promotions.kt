/*
 * Value type for a promotion: its discount amount, an optional code and a name.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated("This is a legacy domain object which will be dropped after the refactoring")
data class Promotions(val discountValue: Float, val code: String?, val name: String)
