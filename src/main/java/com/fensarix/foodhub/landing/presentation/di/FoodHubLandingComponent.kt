/*
 * Declares an activity-scoped Dagger subcomponent that combines the landing and resources modules
 * and injects FoodHubLandingActivity.
 */
package com.fensarix.foodhub.landing.presentation.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.foodhub.landing.di.FoodHubLandingModule
import com.fensarix.foodhub.landing.presentation.FoodHubLandingActivity
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        FoodHubLandingModule::class,
        MobileAppResourcesModule::class,
    ]
)
interface FoodHubLandingComponent {
    fun inject(foodHubLandingActivity: FoodHubLandingActivity)

    /**
     * The factory takes no arguments, so each binding must come from the listed modules or the
     * parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): FoodHubLandingComponent
    }
}
