/*
 * Converts one resolver result into the recommendation model a carousel renders, choosing the
 * compact or standard variant and its layout flags by carousel strategy. Sale, promotion and the
 * formatted price string all come from the injected price mapper, so price display rules live in
 * one place. Visual and FrequentlyBoughtTogether give identical compact items with
 * isVisualOrATBCarousel set, and OutfitV2ShopTheLook gives a compact item marked as shop-the-look.
 * MatchingItems and ShopTheRange give standard items with isMatchingItemOrShopTheRange set, while
 * Trending and any other strategy give plain standard items.
 */
package com.fensarix.domain.ecom.recommendations.mapper

import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.PersonalizationResultsResolverModel
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.domain.ecom.recommendations.ProductRecommendation.CompactProductRecommendation
import com.fensarix.domain.ecom.recommendations.ProductRecommendation.StandardProductRecommendation
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy

fun PersonalizationResultsResolverModel.toProductRecommendation(
    recommendationCarouselStrategy: RecommendationCarouselStrategy,
    recommendationProductPriceMapper: RecommendationProductPriceMapper,
): ProductRecommendation {
    val onSale = recommendationProductPriceMapper.isOnSale(this.saleFlag)
    val promotion = recommendationProductPriceMapper.isPromotion(this.promotionFlag)
    // The price string also depends on the sale and promotion flags; for example, an item on
    // promotion but not on sale shows its promotional range.
    val price = recommendationProductPriceMapper.parseProductPrice(this)
    // A missing tStroke becomes an empty string, so both variants receive a non-null value.
    val tsStroke = this.tStroke ?: ""
    val imageLink = this.imageURL

    return when (recommendationCarouselStrategy) {
        RecommendationCarouselStrategy.Visual,
        -> {
            // Compact items carry no brand or rating.
            CompactProductRecommendation(
                productId = id,
                productTitle = name,
                price = price,
                isOnSale = onSale,
                isPromotion = promotion,
                tStroke = tsStroke,
                imageURL = imageLink,
                isShopTheLookComponent = false,
                isVisualOrATBCarousel = true,
            )
        }

        RecommendationCarouselStrategy.Trending,
        -> {
            // Standard items also carry the brand and a rating parsed from the result's rating
            // text, with 0f passed as the fallback value.
            StandardProductRecommendation(
                productId = id,
                productTitle = name,
                price = price,
                isOnSale = onSale,
                isPromotion = promotion,
                tStroke = tsStroke,
                imageURL = imageLink,
                brand = this.brand,
                rating = StringFormatterUtility.parseFloatSafely(rating, 0f),
                isMatchingItemOrShopTheRange = false,
            )
        }

        // Produces the same compact item as Visual, including isVisualOrATBCarousel = true.
        RecommendationCarouselStrategy.FrequentlyBoughtTogether -> {
            return CompactProductRecommendation(
                productId = id,
                productTitle = name,
                price = price,
                isOnSale = onSale,
                isPromotion = promotion,
                tStroke = tsStroke,
                imageURL = imageLink,
                isShopTheLookComponent = false,
                isVisualOrATBCarousel = true,
            )
        }

        // This is the only strategy whose compact item sets isShopTheLookComponent and clears
        // isVisualOrATBCarousel.
        RecommendationCarouselStrategy.OutfitV2ShopTheLook -> {
            return CompactProductRecommendation(
                productId = id,
                productTitle = name,
                price = price,
                isOnSale = onSale,
                isPromotion = promotion,
                tStroke = tsStroke,
                imageURL = imageLink,
                isShopTheLookComponent = true,
                isVisualOrATBCarousel = false,
            )
        }

        // MatchingItems and ShopTheRange build identical standard items;
        // isMatchingItemOrShopTheRange = true is what sets them apart from Trending.
        RecommendationCarouselStrategy.MatchingItems -> {
            return StandardProductRecommendation(
                productId = id,
                productTitle = name,
                price = price,
                isOnSale = onSale,
                isPromotion = promotion,
                tStroke = tsStroke,
                imageURL = imageLink,
                brand = this.brand,
                rating = StringFormatterUtility.parseFloatSafely(rating, 0f),
                isMatchingItemOrShopTheRange = true,
            )
        }

        RecommendationCarouselStrategy.ShopTheRange -> {
            return StandardProductRecommendation(
                productId = id,
                productTitle = name,
                price = price,
                isOnSale = onSale,
                isPromotion = promotion,
                tStroke = tsStroke,
                imageURL = imageLink,
                brand = this.brand,
                rating = StringFormatterUtility.parseFloatSafely(rating, 0f),
                isMatchingItemOrShopTheRange = true,
            )
        }

        else -> {
            // Strategies without their own branch fall back to a standard item with every layout
            // flag false, the same as Trending.
            StandardProductRecommendation(
                productId = id,
                productTitle = name,
                price = price,
                isOnSale = onSale,
                isPromotion = promotion,
                tStroke = tsStroke,
                imageURL = imageLink,
                brand = this.brand,
                rating = StringFormatterUtility.parseFloatSafely(rating, 0f),
                isMatchingItemOrShopTheRange = false,
            )
        }
    }
}
