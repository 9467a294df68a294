/*
 * Supplies a ComponentViewModelProviders object for the homepage. It hands twelve view-model
 * Providers to HomepageFragmentModule.Companion.provideComponentViewModelProviders and returns
 * that method's non-null result. The Provider objects themselves are passed, never their get()
 * results, so nothing here creates a view model; when any are built is up to the companion method.
 * The constructor, create and the static method all take the twelve providers in the same
 * alphabetical order by view-model name. The types keep that order consistent at compile time, so
 * adding a view model means adding it in the same slot in all three places.
 */
package com.fensarix.home.di;

import com.fensarix.home.component.banner.viewmodel.TextBannerComponentViewModel;
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentViewModel;
import com.fensarix.home.component.hero.viewmodel.HeroCarouselComponentViewModel;
import com.fensarix.home.component.orders.viewmodel.ClickAndCollectComponentViewModel;
import com.fensarix.home.component.productrangeexplorer.viewmodel.ProductRangeExplorerComponentViewModel;
import com.fensarix.home.component.recipes.viewmodel.RecipesComponentViewModel;
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecentlyViewedComponentViewModel;
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecommendedForYouComponentViewModel;
import com.fensarix.home.component.recommendationcarousel.viewmodel.TrendingComponentViewModel;
import com.fensarix.home.component.seasonalcampaign.viewmodel.SeasonalCampaignComponentViewModel;
import com.fensarix.home.component.sparks.viewmodel.JoinSparksComponentViewModel;
import com.fensarix.home.component.wishlist.viewmodel.WishListComponentViewModel;
import com.fensarix.home.helpers.ComponentViewModelProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageFragmentModule_Companion_ProvideComponentViewModelProvidersFactory implements Factory<ComponentViewModelProviders> {
  /**
   * Each of the twelve provider fields is final and set once in the constructor, so one factory
   * instance always forwards the same providers on every get() call.
   */
  private final Provider<ClickAndCollectComponentViewModel> clickAndCollectComponentViewModelProvider;

  private final Provider<DepartmentsComponentViewModel> departmentsComponentViewModelProvider;

  private final Provider<HeroCarouselComponentViewModel> heroCarouselComponentViewModelProvider;

  private final Provider<JoinSparksComponentViewModel> joinSparksComponentViewModelProvider;

  private final Provider<ProductRangeExplorerComponentViewModel> productRangeExplorerComponentViewModelProvider;

  private final Provider<RecentlyViewedComponentViewModel> recentlyViewedComponentViewModelProvider;

  private final Provider<RecipesComponentViewModel> recipesComponentViewModelProvider;

  private final Provider<RecommendedForYouComponentViewModel> recommendedForYouComponentViewModelProvider;

  private final Provider<SeasonalCampaignComponentViewModel> seasonalCampaignComponentViewModelProvider;

  private final Provider<TextBannerComponentViewModel> textBannerComponentViewModelProvider;

  private final Provider<TrendingComponentViewModel> trendingComponentViewModelProvider;

  private final Provider<WishListComponentViewModel> wishListComponentViewModelProvider;

  /**
   * Only stores references; no provider is called here. A null argument is not checked in this
   * class and would only show up later, when the companion method uses it.
   */
  public HomepageFragmentModule_Companion_ProvideComponentViewModelProvidersFactory(
      Provider<ClickAndCollectComponentViewModel> clickAndCollectComponentViewModelProvider,
      Provider<DepartmentsComponentViewModel> departmentsComponentViewModelProvider,
      Provider<HeroCarouselComponentViewModel> heroCarouselComponentViewModelProvider,
      Provider<JoinSparksComponentViewModel> joinSparksComponentViewModelProvider,
      Provider<ProductRangeExplorerComponentViewModel> productRangeExplorerComponentViewModelProvider,
      Provider<RecentlyViewedComponentViewModel> recentlyViewedComponentViewModelProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider,
      Provider<RecommendedForYouComponentViewModel> recommendedForYouComponentViewModelProvider,
      Provider<SeasonalCampaignComponentViewModel> seasonalCampaignComponentViewModelProvider,
      Provider<TextBannerComponentViewModel> textBannerComponentViewModelProvider,
      Provider<TrendingComponentViewModel> trendingComponentViewModelProvider,
      Provider<WishListComponentViewModel> wishListComponentViewModelProvider) {
    this.clickAndCollectComponentViewModelProvider = clickAndCollectComponentViewModelProvider;
    this.departmentsComponentViewModelProvider = departmentsComponentViewModelProvider;
    this.heroCarouselComponentViewModelProvider = heroCarouselComponentViewModelProvider;
    this.joinSparksComponentViewModelProvider = joinSparksComponentViewModelProvider;
    this.productRangeExplorerComponentViewModelProvider = productRangeExplorerComponentViewModelProvider;
    this.recentlyViewedComponentViewModelProvider = recentlyViewedComponentViewModelProvider;
    this.recipesComponentViewModelProvider = recipesComponentViewModelProvider;
    this.recommendedForYouComponentViewModelProvider = recommendedForYouComponentViewModelProvider;
    this.seasonalCampaignComponentViewModelProvider = seasonalCampaignComponentViewModelProvider;
    this.textBannerComponentViewModelProvider = textBannerComponentViewModelProvider;
    this.trendingComponentViewModelProvider = trendingComponentViewModelProvider;
    this.wishListComponentViewModelProvider = wishListComponentViewModelProvider;
  }

  /**
   * Delegates straight to the static method with the stored providers. No result is cached, so
   * each get() call runs the companion method again and may return a new
   * ComponentViewModelProviders. Any sharing of a single instance would have to come from whatever
   * wraps this factory, not from this class.
   */
  @Override
  public ComponentViewModelProviders get() {
    return provideComponentViewModelProviders(clickAndCollectComponentViewModelProvider, departmentsComponentViewModelProvider, heroCarouselComponentViewModelProvider, joinSparksComponentViewModelProvider, productRangeExplorerComponentViewModelProvider, recentlyViewedComponentViewModelProvider, recipesComponentViewModelProvider, recommendedForYouComponentViewModelProvider, seasonalCampaignComponentViewModelProvider, textBannerComponentViewModelProvider, trendingComponentViewModelProvider, wishListComponentViewModelProvider);
  }

  /**
   * A static entry point that just calls the constructor. Unlike the Moshi factory, which has no
   * inputs and shares one instance, this returns a new factory on every call because each instance
   * carries its own set of providers.
   */
  public static HomepageFragmentModule_Companion_ProvideComponentViewModelProvidersFactory create(
      Provider<ClickAndCollectComponentViewModel> clickAndCollectComponentViewModelProvider,
      Provider<DepartmentsComponentViewModel> departmentsComponentViewModelProvider,
      Provider<HeroCarouselComponentViewModel> heroCarouselComponentViewModelProvider,
      Provider<JoinSparksComponentViewModel> joinSparksComponentViewModelProvider,
      Provider<ProductRangeExplorerComponentViewModel> productRangeExplorerComponentViewModelProvider,
      Provider<RecentlyViewedComponentViewModel> recentlyViewedComponentViewModelProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider,
      Provider<RecommendedForYouComponentViewModel> recommendedForYouComponentViewModelProvider,
      Provider<SeasonalCampaignComponentViewModel> seasonalCampaignComponentViewModelProvider,
      Provider<TextBannerComponentViewModel> textBannerComponentViewModelProvider,
      Provider<TrendingComponentViewModel> trendingComponentViewModelProvider,
      Provider<WishListComponentViewModel> wishListComponentViewModelProvider) {
    return new HomepageFragmentModule_Companion_ProvideComponentViewModelProvidersFactory(clickAndCollectComponentViewModelProvider, departmentsComponentViewModelProvider, heroCarouselComponentViewModelProvider, joinSparksComponentViewModelProvider, productRangeExplorerComponentViewModelProvider, recentlyViewedComponentViewModelProvider, recipesComponentViewModelProvider, recommendedForYouComponentViewModelProvider, seasonalCampaignComponentViewModelProvider, textBannerComponentViewModelProvider, trendingComponentViewModelProvider, wishListComponentViewModelProvider);
  }

  /**
   * Static so callers holding the twelve providers can get the result without building a factory
   * instance. get() also routes through here, so both paths share the same null check.
   */
  public static ComponentViewModelProviders provideComponentViewModelProviders(
      Provider<ClickAndCollectComponentViewModel> clickAndCollectComponentViewModelProvider,
      Provider<DepartmentsComponentViewModel> departmentsComponentViewModelProvider,
      Provider<HeroCarouselComponentViewModel> heroCarouselComponentViewModelProvider,
      Provider<JoinSparksComponentViewModel> joinSparksComponentViewModelProvider,
      Provider<ProductRangeExplorerComponentViewModel> productRangeExplorerComponentViewModelProvider,
      Provider<RecentlyViewedComponentViewModel> recentlyViewedComponentViewModelProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider,
      Provider<RecommendedForYouComponentViewModel> recommendedForYouComponentViewModelProvider,
      Provider<SeasonalCampaignComponentViewModel> seasonalCampaignComponentViewModelProvider,
      Provider<TextBannerComponentViewModel> textBannerComponentViewModelProvider,
      Provider<TrendingComponentViewModel> trendingComponentViewModelProvider,
      Provider<WishListComponentViewModel> wishListComponentViewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of get() never receive a null ComponentViewModelProviders.
    return Preconditions.checkNotNullFromProvides(HomepageFragmentModule.Companion.provideComponentViewModelProviders(clickAndCollectComponentViewModelProvider, departmentsComponentViewModelProvider, heroCarouselComponentViewModelProvider, joinSparksComponentViewModelProvider, productRangeExplorerComponentViewModelProvider, recentlyViewedComponentViewModelProvider, recipesComponentViewModelProvider, recommendedForYouComponentViewModelProvider, seasonalCampaignComponentViewModelProvider, textBannerComponentViewModelProvider, trendingComponentViewModelProvider, wishListComponentViewModelProvider));
  }
}
