/*
 * Maps product display pages one-to-one into domain products, each combining the information model
 * and the legacy product model built from the same page. Order and count are preserved. The base
 * URLs are only passed on to the legacy model for page and asset links.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.product.Product
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToProductInformationMapper.Companion.toProductInformation
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToProductModelMapper.Companion.toProductModel

internal class ProductGraphQLToProductsMapper {
    companion object {
        fun List<ProductQuery.OnMobileProductDisplayPage>.toProducts(
            baseWebUrl: String,
            baseUrlAssetStore: String,
        ): List<Product> = map { product ->
            product.toProduct(
                baseWebUrl = baseWebUrl,
                baseUrlAssetStore = baseUrlAssetStore,
            )
        }

        /**
         * Any exception from either sub-mapper, such as a missing platform type, propagates and
         * aborts mapping of the whole list.
         */
        private fun ProductQuery.OnMobileProductDisplayPage.toProduct(
            baseWebUrl: String,
            baseUrlAssetStore: String,
        ) = Product(
            id = ProductId(id),
            name = name,
            productInformationModel = toProductInformation(),
            productLegacy = toProductModel(baseWebUrl, baseUrlAssetStore),
        )
    }
}
