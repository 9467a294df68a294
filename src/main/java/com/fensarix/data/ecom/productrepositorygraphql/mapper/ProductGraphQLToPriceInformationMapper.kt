/*
 * Converts a GraphQL price into domain price text, keeping a previous price only when the price
 * carries earlier prices.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.product.legacy.PriceInformation

internal class ProductGraphQLToPriceInformationMapper {
    companion object {
        fun ProductQuery.Price.toPriceInformation(): PriceInformation {
            // Only the first entry is kept, so previous prices [20, 25] yield the text of 20; an
            // empty list yields null.
            val previousPrice = previousPrices
                .takeIf { isReducedPrice(this) }
                ?.first()
                ?.toString()

            return PriceInformation(
                currentPrice = currentPrice.toString(),
                previousPrice = previousPrice,
                currency = currency!!,
            )
        }

        private fun isReducedPrice(price: ProductQuery.Price): Boolean {
            return price.run { previousPrices.isNotEmpty() }
        }
    }
}
