/*
 * Dagger module with a single @Binds method whose parameter type and return type are both
 * RecommendationCarouselVisibilityAnalytics.
 */
package com.fensarix.personalization.di

import com.fensarix.personalization.analytics.RecommendationCarouselVisibilityAnalytics
import dagger.Binds
import dagger.Module

@Module
internal abstract class RecommendationCarouselAnalyticsModule {

    @Binds
    abstract fun provideRecommendationCarouselFragmentVisibilityAnalytics(
        recommendationCarouselVisibilityAnalytics: RecommendationCarouselVisibilityAnalytics
    ): RecommendationCarouselVisibilityAnalytics
}
