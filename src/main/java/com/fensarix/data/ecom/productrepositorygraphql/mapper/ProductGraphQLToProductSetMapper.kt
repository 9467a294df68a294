/*
 * Wraps a single product display page as a product set whose id, name and url come from that page
 * and whose one product is built through the shared list mapper.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.product.ProductSet
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToProductsMapper.Companion.toProducts

internal class ProductGraphQLToProductSetMapper {
    companion object {
        fun ProductQuery.OnMobileProductDisplayPage.toProductSet(
            baseWebUrl: String,
            baseUrlAssetStore: String,
        ): ProductSet {
            // Wrapping the page in a one-element list reuses toProducts, so the set always holds
            // exactly one product.
            val listOfProduct = listOf(this).toProducts(baseWebUrl, baseUrlAssetStore)
            return ProductSet(
                productId = ProductId(value = this.id),
                name = this.name,
                url = this.url,
                products = listOfProduct,
            )
        }
    }
}
