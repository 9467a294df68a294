/*
 * Derives range and sale flags from a GraphQL price summary.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.product.legacy.ProductPriceSummary

internal class ProductGraphQLToPriceSummaryMapper {
    companion object {
        fun ProductQuery.PriceSummary.toPriceSummary(): ProductPriceSummary {
            // Throws IllegalArgumentException when maximum is below minimum; min 10 and max 15
            // make a ranged product, equal values do not, and only the exact text "Sale" marks a
            // sale.
            require(maximum >= minimum) {
                "Min price is greater than max price"
            }
            return ProductPriceSummary(
                isPriceRangedProduct = (maximum - minimum) > 0,
                isOnSale = offerText == "Sale",
            )
        }
    }
}
