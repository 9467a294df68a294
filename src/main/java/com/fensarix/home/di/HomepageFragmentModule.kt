/*
 * Wires the homepage fragment into Dagger Android and supplies two bindings. One is a Moshi JSON
 * parser that can reflect on Kotlin classes. The other is a ComponentViewModelProviders bundle
 * holding twelve view model Providers. The bundle is built from Providers, so no view model exists
 * until code calls get() on one. The companion's methods carry no scope annotation, so they run
 * again for each injection.
 */
package com.fensarix.home.di

import com.fensarix.home.HomepageFragment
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
import com.fensarix.home.helpers.ComponentViewModelProviders
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

@Module
@Suppress("TooManyFunctions")
internal abstract class HomepageFragmentModule {

    /**
     * Dagger generates an AndroidInjector subcomponent for HomepageFragment. Its fields are filled
     * only when the fragment is injected through Dagger Android, and the parent component's
     * bindings, including the ones below, are visible to it.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomepageFragment(): HomepageFragment

    internal companion object {

        /**
         * Without a scope annotation, each request builds a fresh Moshi. KotlinJsonAdapterFactory
         * lets it map Kotlin classes by reflection, honouring constructor parameters and default
         * values.
         */
        @Provides
        fun provideMoshi(): Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        /**
         * Takes Providers instead of view models so construction is deferred: each get() on a
         * field of the bundle asks Dagger for an instance. Arguments are passed by name, so
         * parameter order is free. Adding a homepage component means a new parameter here and a
         * matching constructor parameter in ComponentViewModelProviders.
         */
        @Provides
        fun provideComponentViewModelProviders(
            clickAndCollectComponentViewModelProvider: Provider<ClickAndCollectComponentViewModel>,
            departmentsComponentViewModelProvider: Provider<DepartmentsComponentViewModel>,
            heroCarouselComponentViewModelProvider: Provider<HeroCarouselComponentViewModel>,
            joinSparksComponentViewModelProvider: Provider<JoinSparksComponentViewModel>,
            productRangeExplorerComponentViewModelProvider: Provider<ProductRangeExplorerComponentViewModel>,
            recentlyViewedComponentViewModelProvider: Provider<RecentlyViewedComponentViewModel>,
            recipesComponentViewModelProvider: Provider<RecipesComponentViewModel>,
            recommendedForYouComponentViewModelProvider: Provider<RecommendedForYouComponentViewModel>,
            seasonalCampaignComponentViewModelProvider: Provider<SeasonalCampaignComponentViewModel>,
            textBannerComponentViewModelProvider: Provider<TextBannerComponentViewModel>,
            trendingComponentViewModelProvider: Provider<TrendingComponentViewModel>,
            wishListComponentViewModelProvider: Provider<WishListComponentViewModel>
        ) = ComponentViewModelProviders(
            clickAndCollect = clickAndCollectComponentViewModelProvider,
            departments = departmentsComponentViewModelProvider,
            heroCarousel = heroCarouselComponentViewModelProvider,
            joinSparks = joinSparksComponentViewModelProvider,
            productRangeExplorer = productRangeExplorerComponentViewModelProvider,
            recentlyViewed = recentlyViewedComponentViewModelProvider,
            recipes = recipesComponentViewModelProvider,
            recommendedForYou = recommendedForYouComponentViewModelProvider,
            seasonalCampaign = seasonalCampaignComponentViewModelProvider,
            textBanner = textBannerComponentViewModelProvider,
            trending = trendingComponentViewModelProvider,
            wishList = wishListComponentViewModelProvider
        )
    }
}
