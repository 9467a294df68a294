/*
 * Deprecated data class with product display data, where imageUrl may be null but title and skuId
 * may not.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated("This is a legacy domain object which will be dropped after the refactoring")
data class AddonSelectedProduct(val imageUrl: String?, val title: String, val skuId: String)
