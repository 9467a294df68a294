/*
 * Declares the activity-scoped Dagger subcomponent for the catalogue screen, combining the
 * catalogue, recipe data, app resources and store selector modules; a caller builds it through the
 * nested factory's create() and then passes the activity to inject to fill its injected members.
 */
package com.fensarix.foodhub.catalogue.presentation.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.foodhub.catalogue.di.FoodHubCatalogueModule
import com.fensarix.foodhub.catalogue.presentation.FoodHubCatalogueActivity
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule
import com.fensarix.storeselector.di.StoreSelectorModule
import dagger.Subcomponent

@Subcomponent(
    modules = [
        FoodHubCatalogueModule::class,
        FoodHubCatalogueRecipesDataModule::class,
        MobileAppResourcesModule::class,
        StoreSelectorModule::class
    ]
)
@ActivityScope
interface FoodHubCatalogueComponent {
    @Subcomponent.Factory
    interface Factory {

        fun create(): FoodHubCatalogueComponent
    }

    fun inject(foodHubCatalogueActivity: FoodHubCatalogueActivity)
}
