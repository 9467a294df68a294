/*
 * Sorts a GraphQL inventory quantity into a stock value, using a low-stock threshold of 10.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.product.legacy.StockState

class ProductGraphQLToStockMapper {
    companion object {
        private const val LOW_STOCK_QUANTITY = 10

        fun ProductQuery.Inventory.toStockMapper(): Stock {
            // Zero or less is out of stock, 1 to 9 is low with the count (5 gives Low(5)), and 10
            // or more is normal.
            return when {
                quantity <= 0 -> Stock.OutOfStock
                quantity < LOW_STOCK_QUANTITY -> Stock.Available(
                    StockState.Low(quantity)
                )

                else -> Stock.Available(
                    StockState.Normal
                )
            }
        }
    }
}
