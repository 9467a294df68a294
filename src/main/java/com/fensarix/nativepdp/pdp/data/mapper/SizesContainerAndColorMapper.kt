/*
 * Builds one sizes container per product style. With no size options, each style's first SKU
 * supplies id, price, upc and stock; otherwise SizeModelMapper builds the size models. Sale,
 * discount, price-range and min/max facts are then derived from the same SKUs. Styles without a
 * colour become a SingleOptionModel or a plain SizesContainer, and coloured styles become a
 * ColorModel carrying a swatch image.
 */
package com.fensarix.nativepdp.pdp.data.mapper

import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption
import com.fensarix.androidpdpproductcataloglib.model.products.Sku
import com.fensarix.androidpdpproductcataloglib.model.products.Style
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.nativepdp.pdp.data.OptionModel
import com.fensarix.nativepdp.pdp.data.SizeModel
import com.fensarix.nativepdp.pdp.data.SizesContainer
import com.fensarix.nativepdp.pdp.data.Stock
import com.fensarix.nativepdp.pdp.data.StockState
import java.util.Collections
import javax.inject.Inject

/**
 * <p>
 * Responsible for mapping styles and their Skus to SizesContainer models.
 */

class SizesContainerAndColorMapper @Inject constructor(
    private val sizeModelMapper: SizeModelMapper,
    private val logger: Logger
) {

    private val TAG = SizesContainerAndColorMapper::class.java.simpleName

    /**
     * Maps styles to list of SizesContainer models
     *
     * @param styles The styles of the product
     * @return List of SizesContainer models
     */
    fun toSizesContainer(id: String, stroke: String, styles: List<Style>, sizeOptions: List<SizeOption>): List<SizesContainer> {
        val sizesContainerList = mutableListOf<SizesContainer>()

        styles.forEach { style ->
            val skus = style.skus

            val stock: Stock
            var sizeModels: List<SizeModel> = listOf()
            var skuId: String? = null
            var price: String? = null
            var upc: String? = null

            if (sizeOptions.isEmpty()) {
                // Only the first SKU of the style is read here, and skus[0] is also read below, so
                // every style needs at least one SKU.
                val sku = skus[0]
                skuId = sku.id
                stock = Stock.fromSku(sku)
                price = sku.price.currentPrice
                upc = sku.upc
            } else {
                sizeModels = sizeModelMapper.toSizeModels(id, stroke, skus, sizeOptions)
                // The style is Available(Normal) when any size model is not out of stock, and
                // OutOfStock when all are or when the list is empty.
                stock = sizeModels.firstOrNull { it.stock !is Stock.OutOfStock }?.run {
                    Stock.Available(StockState.Normal)
                } ?: Stock.OutOfStock
            }

            // Sale and discount flags look only at the first SKU, while the price range and
            // min/max look at all SKUs.
            val colorOnSale = isColorOnSale(skus[0])
            val discountPrice = isDiscountPrice(skus[0])
            val colorPriceRange = isColorPriceRange(skus)

            val skuPriceList = getSkuPriceList(skus)
            // For example, current prices "10", "12.5" and "10" give a min of 10.0, a max of 12.5
            // and a price range flag of true.
            val min = Collections.min(skuPriceList)
            val max = Collections.max(skuPriceList)

            val color = style.colour
            val optionImages = style.images

            // A missing image is logged and reported, but the style is still mapped with its empty
            // image list.
            if (optionImages.isEmpty()) {
                logger.logAndReport(TAG, IllegalArgumentException(), "Missing main product image for product with ID $id/${stroke}")
            }

            val optionModel:SizesContainer = if (color == null) {
                if (sizeOptions.isEmpty()) {
                    // skuId, price and upc are assigned only in the no-size-options branch, which
                    // is also the condition for reaching here.
                    OptionModel.SingleOptionModel(
                        skuId = skuId!!,
                        price = price!!,
                        upc = upc!!,
                        isOnSale = colorOnSale,
                        stock = stock,
                        optionImages = optionImages,
                        isDiscountPrice = discountPrice,
                        isColorPriceRange = colorPriceRange,
                        minPriceOfSku = min,
                        maxPriceOfSku = max,
                        skus = skus
                    )
                } else {
                    SizesContainer(
                        isOnSale = colorOnSale,
                        sizeModels = sizeModels,
                        stock = stock,
                        optionImages = optionImages,
                        isDiscountPrice = discountPrice,
                        isColorPriceRange = colorPriceRange,
                        minPriceOfSku = min,
                        maxPriceOfSku = max,
                        skus = skus
                    )
                }
            } else {
                // When sizes exist, skuId, price and upc stay null here, and a coloured style must
                // have a swatch image.
                OptionModel.ColorModel(
                    skuId = skuId,
                    price = price,
                    upc = upc,
                    color = color,
                    imageUrl = style.swatchImage!!,
                    stock = stock,
                    isOnSale = colorOnSale,
                    sizeModels = sizeModels,
                    optionImages = optionImages,
                    isDiscountPrice = discountPrice,
                    isColorPriceRange = colorPriceRange,
                    minPriceOfSku = min,
                    maxPriceOfSku = max,
                    skus = skus
                )
            }
            sizesContainerList.add(optionModel)
        }

        return sizesContainerList
    }


    private fun isColorOnSale(sku: Sku): Boolean {
        return ON_SALE == sku.price.offerText
    }

    private fun isDiscountPrice(sku: Sku): Boolean {
        // A SKU counts as discounted when it has any previous price or its offer text equals
        // "Sale".
        return sku.price.previousPrices.isNotEmpty() || isColorOnSale(sku)
    }

    private fun isColorPriceRange(skus: List<Sku>): Boolean {
        // Returns true at the first SKU whose current price text differs from the first SKU's; for
        // example, "5", "5", "7" returns true at the third SKU.
        val firstSku = skus[0]
        skus.forEach {
            //If base price is not equal then price range needs to be shown
            if (it.price.currentPrice != firstSku.price.currentPrice) {
                return true
            }
        }
        return false
    }

    private fun getSkuPriceList(skus: List<Sku>): ArrayList<Float> {
        val skuPriceList = ArrayList<Float>(skus.size)
        skus.forEach {
            // The current price text is parsed with toFloat, which throws NumberFormatException
            // for non-numeric text.
            skuPriceList.add(it.price.currentPrice.toFloat())
        }
        return skuPriceList
    }

    companion object {
        private const val ON_SALE = "Sale"
    }

}
