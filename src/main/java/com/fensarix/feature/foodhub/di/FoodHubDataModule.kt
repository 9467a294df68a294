/*
 * Bundles two nested recipe binding modules into one Dagger module for the food hub subcomponent.
 */
package com.fensarix.feature.foodhub.di

import com.fensarix.recipes.di.RecipeDataModule
import dagger.Module

@Module(
    includes = [
        RecipeDataModule.BindsRecipesHomeModule::class,
        RecipeDataModule.BindsRecipesCookBookModule::class
    ]
)
class FoodHubDataModule
