/*
 * Dagger subcomponent whose factory takes no arguments. Its inject method fills the fragment's
 * @Inject fields, such as getProductById, from bindings in the parent graph.
 */
package com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di

import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment
import dagger.Subcomponent

@Subcomponent
interface RecommendationCarouselAddToBagComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): RecommendationCarouselAddToBagComponent
    }

    fun inject(fragment: RecommendationCarouselAddToBagFragment)
}
