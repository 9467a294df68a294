/*
 * Lists the carousel strategies, each holding a fixed strategyName string. ProductRecommendations
 * uses them for both pairing and ordering.
 */
package com.fensarix.domain.ecom.recommendations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RecommendationCarouselStrategy(val strategyName: String) : Parcelable {

    FrequentlyBoughtTogether("phoenix-frequently-bought-together"),

    /**
     * MatchingItems, ShopTheRange and XSell are the only names without the phoenix- prefix.
     */
    MatchingItems("matching_items"),

    OutfitV2("phoenix-outfit-v2"),

    OutfitV2ShopTheLook("phoenix-outfit-v2-stl"),

    PersonalisedSimilar("phoenix-similar-personalised"),

    RecentlyViewed("phoenix-recently-viewed"),

    /**
     * This name does not follow the constant's name, so match on strategyName.
     */
    RecommendedForYou("phoenix-just4you"),

    SessionRecommendation("phoenix-session-recommendation"),

    ShopTheRange("shop_the_range"),

    Similar("phoenix-similar"),

    /**
     * Trending maps to phoenix-category.
     */
    Trending("phoenix-category"),

    Visual("phoenix-visual"),

    XSell("xsell")
}
