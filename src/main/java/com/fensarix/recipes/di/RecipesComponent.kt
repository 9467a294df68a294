package com.fensarix.recipes.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.recipes.RecipesActivity
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule
import dagger.Subcomponent

/**
 * Dagger subcomponent for the Recipes feature.
 *
 * Scoped to the app's [ActivityScope] to ensure lifecycle-aware dependency management.
 * Injects dependencies specific to recipe-related operations.
 */
@ActivityScope
@Subcomponent(
    modules = [RecipeDataModule::class, RecipeDataNetworkModule::class],
)
interface RecipesComponent {
    /**
     * create() takes no arguments, so everything must come from the listed modules or the parent
     * component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): RecipesComponent
    }

    /**
     * Only RecipesActivity has a members-injection method here. Other classes rely on constructor
     * injection.
     */
    fun inject(recipesActivity: RecipesActivity)
}
