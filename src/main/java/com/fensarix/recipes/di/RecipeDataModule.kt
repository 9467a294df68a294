/*
 * Maps each repository and data-source interface of the recipes feature to its implementation
 * class, so Dagger can inject the interface wherever it is requested. The outer module holds no
 * bindings itself; its includes list pulls in three nested binding interfaces, so installing this
 * one module installs them all. Each @Binds method is abstract and only tells Dagger to hand out
 * the parameter as the return type, which requires Dagger to be able to construct the
 * implementation itself.
 */
package com.fensarix.recipes.di

import com.fensarix.recipes.data.category.repository.CategoryRepositoryImpl
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsRepositoryImpl
import com.fensarix.recipes.data.categorydetail.repository.CategoryDetailRepositoryImpl
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsRepositoryImpl
import com.fensarix.recipes.data.cookbook.repository.CookBookRepositoryImpl
import com.fensarix.recipes.data.home.analytics.RecipesRecipesHomePageAnalyticsRepositoryImpl
import com.fensarix.recipes.data.home.repository.RecipesRecipesHomePageRepositoryImpl
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsRepositoryImpl
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailRepositoryImpl
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsRepositoryImpl
import com.fensarix.recipes.data.search.repository.RecipeSearchRepositoryImpl
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsRepositoryImpl
import com.fensarix.recipes.data.shoppinglist.datasoruce.ShoppingListLocalDataSource
import com.fensarix.recipes.data.shoppinglist.datasoruce.ShoppingListLocalDataSourceImpl
import com.fensarix.recipes.data.shoppinglist.repository.ShoppingListRepositoryImpl
import com.fensarix.recipes.domain.category.repository.CategoryRepository
import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailAnalyticsRepository
import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailRepository
import com.fensarix.recipes.domain.cookbook.analytics.CookBookAnalyticsRepository
import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository
import com.fensarix.recipes.domain.home.repository.RecipesHomePageAnalyticsRepository
import com.fensarix.recipes.domain.home.repository.RecipesHomePageRepository
import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailAnalyticsRepository
import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailRepository
import com.fensarix.recipes.domain.search.analytics.SearchAnalyticsRepository
import com.fensarix.recipes.domain.search.repository.RecipeSearchRepository
import com.fensarix.recipes.domain.shopping.analytics.ShoppingListAnalyticsRepository
import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository
import dagger.Binds
import dagger.Module

/**
* Dagger module that provides data-layer dependencies for the Recipes module.
*
* Responsible for wiring repository interfaces to their implementations.
* These dependencies are scoped to [RecipesComponent] and thus adhere to the feature's [ActivityScope].
*/
@Module(includes = [RecipeDataModule.BindsModule::class, RecipeDataModule.BindsRecipesHomeModule::class, RecipeDataModule.BindsRecipesCookBookModule::class])
class RecipeDataModule {

    /**
     * Groups the category, shopping-list, search, recipe-detail and category-detail bindings with
     * their analytics counterparts; binding an interface here and again in a sibling module would
     * fail the graph with a duplicate binding.
     */
    @Module
    interface BindsModule {

        /**
         * The parameter name is irrelevant to Dagger; only the parameter type and the return type
         * define the binding.
         */
        @Binds
        fun bindCategoryRepository(
            categoryRepositoryImpl: CategoryRepositoryImpl,
        ): CategoryRepository

        @Binds
        fun bindShoppingListRepository(
            shoppingListRepositoryImpl: ShoppingListRepositoryImpl,
        ): ShoppingListRepository

        /**
         * Needed because ShoppingListRepositoryImpl takes ShoppingListLocalDataSource in its
         * constructor; dropping this binding leaves that dependency unsatisfied and the graph
         * fails to compile.
         */
        @Binds
        fun bindShoppingListLocalSource(
            shoppingListLocalDataSourceImpl: ShoppingListLocalDataSourceImpl,
        ): ShoppingListLocalDataSource

        @Binds
        fun bindSearchRepository(
            searchRepositoryImpl: RecipeSearchRepositoryImpl,
        ): RecipeSearchRepository

        /**
         * No scope annotation is on these bindings, so whether one instance is reused depends on
         * any scope declared on the implementation class.
         */
        @Binds
        fun bindRecipeDetailRepository(
            recipeDetailRepositoryImpl: RecipeDetailRepositoryImpl,
        ): RecipeDetailRepository

        @Binds
        fun bindCategoryDetailRepository(
            categoryDetailRepositoryImpl: CategoryDetailRepositoryImpl,
        ): CategoryDetailRepository

        /**
         * Analytics repositories are bound separately from their data repositories, so a class can
         * request either interface on its own.
         */
        @Binds
        fun bindRecipeDetailAnalyticsRepository(
            recipeDetailAnalyticsRepositoryImpl: RecipeDetailAnalyticsRepositoryImpl,
        ): RecipeDetailAnalyticsRepository

        @Binds
        fun bindCookBookAnalyticsRepository(
            cookBookAnalyticsRepository: CookBookAnalyticsRepositoryImpl,
        ): CookBookAnalyticsRepository

        @Binds
        fun bindSearchAnalyticsRepository(
            searchAnalyticsRepository: SearchAnalyticsRepositoryImpl,
        ): SearchAnalyticsRepository

        @Binds
        fun bindCategoryDetailAnalyticsRepository(
            categoryDetailAnalyticsRepositoryImpl: CategoryDetailAnalyticsRepositoryImpl,
        ): CategoryDetailAnalyticsRepository

        @Binds
        fun bindShoppingListAnalyticsRepository(
            shoppingListAnalyticsRepositoryImpl: ShoppingListAnalyticsRepositoryImpl,
        ): ShoppingListAnalyticsRepository
    }

    /**
     * Installed through the includes list on RecipeDataModule; removing it from that list drops
     * both home-page bindings from the graph.
     */
    @Module
    interface BindsRecipesHomeModule {
        @Binds
        fun bindRecipesHomeRepository(
            recipesHomePageRepositoryImpl: RecipesRecipesHomePageRepositoryImpl,
        ): RecipesHomePageRepository

        /**
         * Callers inject the interface type, and the implementation class stays behind it.
         */
        @Binds
        fun bindRecipesHomePageAnalyticsRepository(
            recipesHomePageAnalyticsRepositoryImpl: RecipesRecipesHomePageAnalyticsRepositoryImpl,
        ): RecipesHomePageAnalyticsRepository
    }

    /**
     * Holds the single CookBookRepository binding; its analytics counterpart is bound in
     * BindsModule instead.
     */
    @Module
    interface BindsRecipesCookBookModule {
        @Binds
        fun bindRecipesCookBookRepository(
            cookBookRepositoryImpl: CookBookRepositoryImpl,
        ): CookBookRepository
    }
}
