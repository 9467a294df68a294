/*
 * Turns each GraphQL style into a sizes container. A style becomes a single option when it has no
 * sizes and no colour, and a colour model otherwise. Size lists come from the sizes mapper, stock
 * from the stock mapper and prices from the price mapper. Sale and discount flags read only the
 * first SKU.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToPriceInformationMapper.Companion.toPriceInformation
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToAssetsMapper.Companion.toAssets
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToSizesMapper.Companion.toProductSizes
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToStockMapper.Companion.toStockMapper
import com.fensarix.domain.ecom.product.legacy.OptionModel
import com.fensarix.domain.ecom.product.legacy.PriceInformation
import com.fensarix.domain.ecom.product.legacy.PriceRange
import com.fensarix.domain.ecom.product.legacy.SizeModel
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.product.legacy.StockState

internal class ProductGraphQLToStylesMapper {
    companion object {
        private const val ON_SALE = "Sale"

        fun List<ProductQuery.Style>.toProductStyles(
            baseUrlAssetStore: String,
            sizeType: ProductGraphQLToProductModelMapper.Companion.SizeType,
        ): List<SizesContainer> {
            return map { style ->
                style.toProductStyle(baseUrlAssetStore, sizeType)
            }
        }

        private fun ProductQuery.Style.toProductStyle(
            baseUrlAssetStore: String,
            sizeType: ProductGraphQLToProductModelMapper.Companion.SizeType
        ): SizesContainer {
            // A null colour with a sized type reaches colour!! below and throws. A non-null colour
            // with NoSize still yields a colour model.
            return if (sizeType == ProductGraphQLToProductModelMapper.Companion.SizeType.NoSize && colour == null) {
                toSingleOption(
                    baseUrlAssetStore
                )
            } else {
                var stock: Stock
                var sizes: List<SizeModel> = emptyList()
                var ean: String? = null
                var multiplePriceRange = false
                var skuId: String? = null
                var skuPrice = PriceInformation(null, null, null)
                // The range covers all SKUs in both branches, so every SKU needs a price. For
                // example, current prices 20, 25 and 30 give a range of 20 to 30.
                val priceRange = getPriceRange(skus)

                // Without sizes, the colour model describes the first SKU directly and keeps an
                // empty size list and a false price-range flag.
                if (sizeType == ProductGraphQLToProductModelMapper.Companion.SizeType.NoSize) {
                    skuId = skus[0].id
                    skuPrice =
                        skus[0].price!!.toPriceInformation()
                    ean = skus[0].upc as String
                    stock = skus[0].inventory.toStockMapper()
                } else {
                    sizes = skus.toProductSizes(sizeType)

                    // Any size not out of stock gives Available(Normal), so low counts are not
                    // shown at colour level.
                    stock =
                        if (sizes.any { it.stock != Stock.OutOfStock }) {
                        Stock.Available(
                            StockState.Normal
                        )
                    } else Stock.OutOfStock

                    multiplePriceRange = priceRange.hasMultiplePriceRange()
                }

                // colour and assets must be non-null here. A missing swatch image becomes an empty
                // string.
                OptionModel.ColorModel(
                    skuId = skuId,
                    priceInformation = skuPrice,
                    upc = ean,
                    label = colour!!,
                    swatchImage = (swatchImage as String?) ?: "",
                    stock = stock,
                    isOnSale = isColorOnSale(skus[0]),
                    mainSizes = sizes,
                    medias = assets!!.toAssets(
                        baseUrlAssetStore
                    ),
                    isPriceRanged = multiplePriceRange,
                    priceRange = priceRange,
                    isDiscountPrice = isDiscountPrice(skus[0])
                )
            }
        }

        /**
         * Every field comes from the first SKU, and the price range is built from that SKU alone,
         * so its minimum equals its maximum.
         */
        private fun ProductQuery.Style.toSingleOption(
            baseUrlAssetStore: String
        ): SizesContainer =
            OptionModel.SingleOptionModel(
                stock = skus[0].inventory.toStockMapper(),
                skuId = skus[0].id,
                priceInformation = skus[0].price!!.toPriceInformation(),
                upc = skus[0].upc as String,
                isOnSale = isColorOnSale(skus[0]),
                medias = assets!!.toAssets(
                    baseUrlAssetStore
                ),
                isDiscountPrice = isDiscountPrice(skus[0]),
                priceRange = getPriceRange(listOf(skus[0]))
            )

        private fun getPriceRange(skus: List<ProductQuery.Sku>): PriceRange {
            val skuPrices = skus.getSkuPrices()
            // minOf and maxOf throw NoSuchElementException on an empty list, so a style must have
            // at least one SKU.
            val minPrice = skuPrices.minOf { it.currentPrice }.toFloat()
            val maxPrice = skuPrices.maxOf { it.currentPrice }.toFloat()
            return PriceRange(minPrice, maxPrice)
        }

        private fun List<ProductQuery.Sku>.getSkuPrices(): MutableList<ProductQuery.Price> =
            map { it.price!! }.toMutableList()

        /**
         * This is an exact, case-sensitive match on the offer text; a null offer text gives false.
         */
        private fun isColorOnSale(it: ProductQuery.Sku) = ON_SALE == it.price!!.offerText

        /**
         * A SKU counts as discounted when it has any previous price or is on sale, so a sale SKU
         * with no price history still counts.
         */
        private fun isDiscountPrice(it: ProductQuery.Sku) =
            it.price!!.previousPrices.isNotEmpty() || isColorOnSale(it)
    }
}
