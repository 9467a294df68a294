/*
 * Maps non-null GraphQL promotions to domain promotions, keeping their order.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.product.ProductPromotion

internal class ProductGraphQLToProductPromotionMapper {
    companion object {
        /**
         * Throws NullPointerException when any kept promotion lacks a description or long
         * description.
         */
        fun List<ProductQuery.Promotion?>.toProductPromotions(): List<ProductPromotion> =
            filterNotNull().map { promotion ->
                ProductPromotion(
                    shortDescription = promotion.description!!,
                    longDescription = promotion.longDescription!!,
                )
            }
    }
}
