/*
 * Deprecated data class for a message with a type, optionally tied to a product title.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated("This is a legacy domain object which will be dropped after the refactoring")
data class GlobalMessage(
    val message: String,
    val productTitle: String?,
    val type: String,
)
