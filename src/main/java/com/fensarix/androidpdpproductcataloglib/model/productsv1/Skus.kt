/*
 * Describes one SKU: its stock and purchase limits, price, image links, flags for gift, return and
 * buy options, and its lists of defining and descriptive attributes.
 */
package com.fensarix.androidpdpproductcataloglib.model.productsv1

/**
 * As a data class, equals and hashCode use every field, so the price and both attribute lists
 * count toward equality.
 */
data class Skus(
    val id: Int,
    val swatchImage: String,
    val maxPurchaseQty: Int,
    val quantity: Int,
    val promotions: String,
    val isNew: Boolean,
    val isInStock: Boolean,
    val price: Price,
    val thumbnail: String,
    val fullImageUrl: String,
    val mfPartNumber: Int,
    val productInfo: String,
    val leadTime: Int,
    val releaseDate: String,
    val listViewImage: String,
    val isGiftMessageAvailable: Boolean,
    val isProductGiftWrappable: Boolean,
    val isProductReturnable: Boolean,
    val productSetPriceIndicator: Int,
    val isManualAssociation: Boolean,
    val isBuyable: Boolean,
    val isPublished: Boolean,
    val definingAttrs: List<DefiningAttrs>,
    val descriptiveAttrs: List<DescriptiveAttrs>
)
