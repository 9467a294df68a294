/*
 * Builds size models from a style's SKUs, one per customer-friendly primary size, in the order
 * each size first appears. In primary-size mode, each model takes its stock, id, price and UPC
 * from the first SKU of that size. Otherwise, the SKUs of a size become sub-sizes, and the
 * parent's stock is summarised from them. Stock and price values come from the stock and price
 * mappers.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToPriceInformationMapper.Companion.toPriceInformation
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToStockMapper.Companion.toStockMapper
import com.fensarix.domain.ecom.product.legacy.PriceInformation
import com.fensarix.domain.ecom.product.legacy.SizeModel
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.product.legacy.StockState
import com.fensarix.domain.ecom.product.legacy.SubSizeModel

internal class ProductGraphQLToSizesMapper {
    companion object {
        fun List<ProductQuery.Sku>.toProductSizes(
            sizeType: ProductGraphQLToProductModelMapper.Companion.SizeType,
        ): List<SizeModel> {
            // distinct keeps first occurrences, so sizes M, L, M yield M then L. Every SKU must
            // have a non-null size, or the filter below throws.
            return map { it.size?.customerFriendlyPrimarySize }
                .distinct()
                .map { primarySize ->
                    val skusToProcess = this.filter { sku ->
                        sku.size!!.customerFriendlyPrimarySize == primarySize
                    }
                    // Only the first SKU of each primary size is used in this mode; other SKUs
                    // with the same primary size are dropped.
                    if (sizeType == ProductGraphQLToProductModelMapper.Companion.SizeType.PrimarySize) {
                        SizeModel(
                            primarySize!!,
                            skusToProcess[0].inventory.toStockMapper(),
                            emptyList(),
                            skusToProcess[0].id,
                            skusToProcess[0].price!!.toPriceInformation(),
                            skusToProcess[0].upc as String
                        )
                    } else {
                        val subSizes = skusToProcess.toSecondarySizes()

                        SizeModel(
                            primarySize!!,
                            if (subSizes.any { it.stock != Stock.OutOfStock }) {
                            Stock.Available(
                                StockState.Normal
                            )
                        } else Stock.OutOfStock,
                            subSizes,
                            null,
                            PriceInformation(null, null, null),
                            null
                        )
                    }
                }
        }

        /**
         * Keeps SKU order. Here size is the list's length, used as capacity, while it.size below
         * is the SKU's size object. Every SKU needs a secondary size, a price and a String UPC, or
         * this throws.
         */
        private fun List<ProductQuery.Sku>.toSecondarySizes(): List<SubSizeModel> =
            ArrayList<SubSizeModel>(size).also { list ->
                forEach {
                    val secondarySize = it.size!!.customerFriendlySecondarySize!!
                    val stock = it.inventory.toStockMapper()
                    val skuId = it.id
                    val skuPrice = it.price!!.toPriceInformation()
                    val ean = it.upc as String

                    list.add(
                        SubSizeModel(
                            secondarySize,
                            stock,
                            skuId,
                            skuPrice,
                            ean
                        )
                    )
                }
            }
    }
}
