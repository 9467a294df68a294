/*
 * Defines every kind of section the home list can show as one closed set of variants, so a `when`
 * over them can be exhaustive without an else branch. Recipe sections carry a paging `Flow` rather
 * than a finished list, so their pages are produced as the flow is collected.
 */
package com.fensarix.recipes.feature.homepage.ui

import androidx.paging.PagingData
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.domain.home.usecase.StaticMealCategory
import kotlinx.coroutines.flow.Flow

sealed class HomeListUiComponent {

    /**
     * A singleton with no data, so every reference to it is the same instance.
     */
    object HeaderItem : HomeListUiComponent()

    data class StaticMealCategoryComponent(
        val staticMealCategories: List<StaticMealCategory>
    ) : HomeListUiComponent()

    data class CookingWithTheStarsComponent(
        val title: String,
        val description: String,
        val recipeDetails: Flow<PagingData<RecipeRichUiModel>>,
        val allCWTSCategoryId: Int = 67
    ) : HomeListUiComponent()

    data class QuickDinnerComponent(
        val categoryId: Int,
        val categoryTitle: String,
        val quickDinnerRecipes: Flow<PagingData<RecipeRichUiModel>>
    ) : HomeListUiComponent()


    data class ChefComponent(
        val categoryId: Int,
        val categoryTitle: String,
        val chefRecipes: Flow<PagingData<RecipeRichUiModel>>
    ) : HomeListUiComponent()


    data class PopularComponent(
        val popularRecipesCategoryId: Int = 68,
        val popularRecipes: Flow<PagingData<RecipeRichUiModel>>
    ) : HomeListUiComponent()
}
