/*
 * Groups products under one id, name and url; isSingleProduct is true only when the list holds
 * exactly one product.
 */
package com.fensarix.domain.ecom.product

import com.fensarix.domain.ecom.domainids.ProductId

data class ProductSet(
    val productId: ProductId,
    val name: String,
    val url: String,
    val products: List<Product>
) {
    val isSingleProduct: Boolean
        get() = products.size == 1
}
