package com.fensarix.home.domain

/**
 * Lists all possible tile types both displayed and not displayed on the home page.
 *
 * @property configurationType Represents the type of tile as written in the remote configuration.
 */
@Deprecated("Use [ComponentType] instead")
enum class LegacyHomepageTileType(val configurationType: String) {
    RecyclerViewForYou("recyclerViewForYou"),
    BannerInfo("bannerInfo"),
    OrderInfoCard("orderInfoCard"),
    /**
     * This shares its configuration string with ComponentType.RecentlyViewed, so both enums can
     * match the same remote entry.
     */
    RecentlyViewed("recentlyViewed"),
    Carousel("homepageCarousel"),
    InstoreBanner("inStoreBannerView"),
    ChristmasVideoBanner("christmasVideoBanner"),
    NewIn("newIn"),
    BestSelling("bestSelling"),
    FeedbackSection("feedbackSection"),
    LoggedOutSparksRegistrationBanner("loggedOutSparksRegistrationBanner"),
    /**
     * Banner1 to Banner4 are the campaign banner tiles recognised by isCampaignBannerTile.
     */
    Banner1("banner1"),
    Banner2("banner2"),
    Banner3("banner3"),
    Banner4("banner4"),
    RecipesEntry("recipesEntry"),
    ScanAndShopBanner("scanAndShopBanner");
}
