/*
 * Declares a suspending lookup that fetches a ProductSet by ProductId, with the result wrapped in
 * a Response typed with ProductErrorClass.
 */
package com.fensarix.domain.ecom.product

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.product.error.ProductErrorClass

interface ProductRepository {

    suspend fun getProductById(productId: ProductId): Response<ProductSet, ProductErrorClass>

}
