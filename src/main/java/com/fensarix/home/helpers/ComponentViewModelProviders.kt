package com.fensarix.home.helpers

import com.fensarix.home.component.banner.viewmodel.TextBannerComponentViewModel
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentViewModel
import com.fensarix.home.component.hero.viewmodel.HeroCarouselComponentViewModel
import com.fensarix.home.component.orders.viewmodel.ClickAndCollectComponentViewModel
import com.fensarix.home.component.productrangeexplorer.viewmodel.ProductRangeExplorerComponentViewModel
import com.fensarix.home.component.recipes.viewmodel.RecipesComponentViewModel
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecentlyViewedComponentViewModel
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecommendedForYouComponentViewModel
import com.fensarix.home.component.recommendationcarousel.viewmodel.TrendingComponentViewModel
import com.fensarix.home.component.seasonalcampaign.viewmodel.SeasonalCampaignComponentViewModel
import com.fensarix.home.component.sparks.viewmodel.JoinSparksComponentViewModel
import com.fensarix.home.component.wishlist.viewmodel.WishListComponentViewModel

import javax.inject.Inject
import javax.inject.Provider

/**
 * Groups the injected view model providers of the home page components.
 */
class ComponentViewModelProviders @Inject constructor(
    val clickAndCollect: Provider<ClickAndCollectComponentViewModel>,
    val departments: Provider<DepartmentsComponentViewModel>,
    val heroCarousel: Provider<HeroCarouselComponentViewModel>,
    val joinSparks: Provider<JoinSparksComponentViewModel>,
    val productRangeExplorer: Provider<ProductRangeExplorerComponentViewModel>,
    val recentlyViewed: Provider<RecentlyViewedComponentViewModel>,
    val recipes: Provider<RecipesComponentViewModel>,
    val recommendedForYou: Provider<RecommendedForYouComponentViewModel>,
    val seasonalCampaign: Provider<SeasonalCampaignComponentViewModel>,
    val textBanner: Provider<TextBannerComponentViewModel>,
    val trending: Provider<TrendingComponentViewModel>,
    val wishList: Provider<WishListComponentViewModel>,
)
