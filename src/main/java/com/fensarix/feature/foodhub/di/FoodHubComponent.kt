/*
 * Declares an activity-scoped Dagger subcomponent that combines the food hub data, recipe network
 * and app resource modules. Its factory builds it with no arguments, and it injects the food hub
 * activity.
 */
package com.fensarix.feature.foodhub.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.feature.foodhub.FoodHubActivity
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        FoodHubDataModule::class,
        RecipeDataNetworkModule::class,
        MobileAppResourcesModule::class
    ]
)
interface FoodHubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): FoodHubComponent
    }

    fun inject(foodHubActivity: FoodHubActivity)
}
