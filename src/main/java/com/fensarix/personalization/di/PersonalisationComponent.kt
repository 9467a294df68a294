/*
 * Dagger subcomponent that installs BasketApiModule and injects dependencies into the two
 * personalisation fragments; callers get an instance from the factory's no-argument create() and
 * then call inject.
 */
package com.fensarix.personalization.di

import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.personalization.view.RecommendationCarouselFragment
import com.fensarix.personalization.view.ShopTheLookFragment
import dagger.Subcomponent

@Subcomponent(modules = [BasketApiModule::class])
internal interface PersonalisationComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): PersonalisationComponent
    }

    fun inject(recommendationCarouselFragment: RecommendationCarouselFragment)

    fun inject(shopTheLookFragment: ShopTheLookFragment)
}
