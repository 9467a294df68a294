/*
 * Holds one product from the deprecated search API as an immutable record, with nullable fields
 * for optional data such as brand, awards, promotions, earlier prices and variants.
 */
package com.fensarix.domain.ecom.searchresults.legacy

/**
 * Api Component representing a Product
 *
 */
@Deprecated(
    "Legacy API object.Replace with SearchResults instead.",
)
/**
 * The data class derives equality, hashing and copy from all twenty constructor fields, so two
 * Docs differing only in averageRating are unequal; isAwardPresent is stored independently of
 * productAwards.
 */
data class Doc(
    val brand: String?,
    val listPriceText: String,
    val currency: String,
    val title: String,
    val isOnlineOnly: Boolean,
    val productAwards: String?,
    val isAwardPresent: Boolean,
    val promotionDescription: String?,
    val productSeoUrl: String,
    val colourCountInStock: Int,
    val productCollectInXDays: Int,
    val isSalePrice: Boolean,
    val sparksOffer: String?,
    val productId: String,
    val parentPId: String?,
    val wasPriceText: String?,
    val averageRating: Float,
    val isOnModel: Boolean,
    val variants: List<Variant>?,
    val productType: String?
)
