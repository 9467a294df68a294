/*
 * Bundles the recipe network module and two recipe binding modules so the catalogue subcomponent
 * can include them as one entry.
 */
package com.fensarix.foodhub.catalogue.presentation.di

import com.fensarix.recipes.data.injection.RecipeDataNetworkModule
import com.fensarix.recipes.di.RecipeDataModule
import dagger.Module

@Module(
    includes = [
        RecipeDataNetworkModule::class,
        RecipeDataModule.BindsRecipesHomeModule::class,
        RecipeDataModule.BindsRecipesCookBookModule::class,
    ]
)
class FoodHubCatalogueRecipesDataModule
