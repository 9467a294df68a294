package com.fensarix.home.domain

/**
 * Known component types available from configuration.
 *
 * @property configurationType Represents the type of component as written in the
 * remote configuration.
 */
enum class ComponentType(val configurationType: String) {
    /**
     * Each string must match the type exactly as written in the remote configuration; the Kotlin
     * entry name can differ, e.g. Departments.
     */
    ClickAndCollect("clickAndCollect"),
    Departments("departmentsCarousel"),
    HeroCarousel("heroCarousel"),
    JoinSparks("joinSparksBanner"),
    ProductRangeExplorer("productRangeExplorer"),
    RecentlyViewed("recentlyViewed"),
    Recipes("recipes"),
    RecommendedForYou("recommendedForYou"),
    SeasonalCampaign("seasonalCampaign"),
    TextBanner("textBanner"),
    Trending("trending"),
    WishList("wishList"),
}
