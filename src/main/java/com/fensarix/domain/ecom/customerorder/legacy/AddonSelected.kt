/*
 * Deprecated data class for an add-on entry, where addOnSubType is the only nullable field and
 * removable is kept as a String.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated("This is a legacy domain object which will be dropped after the refactoring")
data class AddonSelected(
    val product: AddonSelectedProduct,
    val id: Int,
    val type: String,
    val addOnSubType: String?,
    val price: Float,
    val quantity: Int,
    val removable: String,
)
