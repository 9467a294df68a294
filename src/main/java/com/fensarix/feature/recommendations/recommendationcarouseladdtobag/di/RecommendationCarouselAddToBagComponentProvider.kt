/*
 * Implemented by the application object; the fragment casts its application context to this type
 * to get its injecting component.
 */
package com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di

interface RecommendationCarouselAddToBagComponentProvider {
    fun provideRecommendationCarouselAddToBagComponent(): RecommendationCarouselAddToBagComponent
}
