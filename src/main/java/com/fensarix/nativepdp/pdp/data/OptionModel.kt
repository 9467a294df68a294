/*
 * Represents a selectable product option that keeps its own SKU id, price and UPC as public vals.
 * Sale flags, sizes, stock, images, price range and SKU list pass unchanged to the SizesContainer
 * base. Being sealed, every subclass must sit in this package and module. The subclasses shown
 * here only forward these arguments, and the colour variant also adds display fields.
 */
package com.fensarix.nativepdp.pdp.data

import com.fensarix.androidpdpproductcataloglib.model.products.Image
import com.fensarix.androidpdpproductcataloglib.model.products.Sku

/**
 * minPrice and maxPrice are Floats, while price stays a nullable string.
 */
sealed class OptionModel(
    val skuId: String?,
    val price: String?,
    val upc: String?,
    isOnSale: Boolean,
    mainSizes: List<SizeModel>,
    stock: Stock,
    images: List<Image>,
    isDiscountPrice: Boolean,
    isPriceRange: Boolean,
    minPrice: Float,
    maxPrice: Float,
    skus: List<Sku>,
) : SizesContainer(
    isOnSale = isOnSale,
    mainSizes = mainSizes,
    stock = stock,
    images = images,
    isDiscountPrice=isDiscountPrice,
    isPriceRange=isPriceRange,
    minPrice=minPrice,
    maxPrice=maxPrice,
    skus=skus
) {

    /**
     * Colour variant: adds a label and swatch image, keeps nullable identity fields, and takes its
     * main sizes from the caller.
     */
    class ColorModel(
        skuId: String?,
        price: String?,
        upc: String?,
        val label: String,
        val swatchImage: String,
        stock: Stock,
        isOnSale: Boolean,
        mainSizes: List<SizeModel>,
        images: List<Image>,
        isDiscountPrice: Boolean,
        isPriceRange: Boolean,
        minPrice: Float,
        maxPrice: Float,
        skus: List<Sku>,
    ): OptionModel(
        skuId = skuId,
        price = price,
        upc = upc,
        isOnSale = isOnSale,
        mainSizes = mainSizes,
        stock = stock,
        images = images,
        isDiscountPrice = isDiscountPrice,
        isPriceRange = isPriceRange,
        minPrice = minPrice,
        maxPrice = maxPrice,
        skus = skus
    )

    /**
     * Requires non-null skuId, price and upc, and always passes an empty mainSizes list.
     */
    class SingleOptionModel(
        skuId: String,
        price: String,
        upc: String,
        isOnSale: Boolean,
        stock: Stock,
        images: List<Image>,
        isDiscountPrice: Boolean,
        isPriceRange: Boolean,
        minPrice: Float,
        maxPrice: Float,
        skus: List<Sku>,
    ): OptionModel(
        skuId = skuId,
        price = price,
        upc = upc,
        isOnSale = isOnSale,
        mainSizes = listOf(),
        stock = stock,
        images = images,
        isDiscountPrice=isDiscountPrice,
            isPriceRange=isPriceRange,
            minPrice=minPrice,
            maxPrice=maxPrice,
            skus=skus
    )
}
