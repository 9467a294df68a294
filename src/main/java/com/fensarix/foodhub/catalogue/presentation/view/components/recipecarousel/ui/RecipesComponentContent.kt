/*
 * Shows a recipe carousel only for content state, passing the payload's category fields, paged
 * recipes and the caller's callbacks to a shared horizontal view.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fensarix.app.design.state.ViewState
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.data.RecipesCarouselComponentFoodHub
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.category.ui.CategoryType
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.recipes.feature.homepage.HomeCategoryRecipesHorizontalView

@Composable
fun RecipesComponentContent(
    state: ViewState,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
    onRecipesItemClicked: (RecipeRichUiModel, Int) -> Unit,
    onCategoryClicked: (CategoryUiDataItem) -> Unit,
    onRecipesComponentSeen: () -> Unit,
    onRecipesComponentScroll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Default, Error and Loading states draw nothing here.
    if (state is ViewState.Default || state is ViewState.Error || state is ViewState.Loading) return

    if (state is ViewState.Content) {
        // The payload must be a RecipesCarouselComponentFoodHub, and any other data type makes
        // this cast throw.
        val data = state.data as RecipesCarouselComponentFoodHub
        val recipes = data.recipes

        // Remembered per callback instance, so recompositions reuse one lambda until the caller
        // passes a different onRecipesItemClicked.
        val onRecipeItemClicked = remember(onRecipesItemClicked) {
            { recipeRickUiModel: RecipeRichUiModel, index: Int -> onRecipesItemClicked(recipeRickUiModel, index) }
        }

        // Arguments are positional, so they must stay in the callee's parameter order, where
        // same-typed values could be swapped without a compile error.
        HomeCategoryRecipesHorizontalView(
            modifier,
            data.categoryId,
            data.categoryTitle,
            data.categoryDescription,
            true,
            recipes,
            onRecipeItemClicked,
            onAddRemoveRecipe,
            onRecipesComponentSeen,
            onRecipesComponentScroll,
            onCategoryClicked,
            CategoryType.QuickDinner as CategoryType,
        )
    }
}
