package com.fensarix.recipes.di

/**
 * Interface defining the contract for providing the `RecipesComponent`.
 *
 * Implementations of this interface are responsible for exposing the `RecipesComponent`
 * to dependency graph providers that require access to recipe-related dependencies.
 */
interface RecipesComponentProvider {
    /**
     * Whether each call returns a new or a shared component depends on the implementation.
     */
    fun provideRecipesComponent(): RecipesComponent
}
