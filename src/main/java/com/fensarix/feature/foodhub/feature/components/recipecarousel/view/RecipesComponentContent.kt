/*
 * Renders a recipe carousel component from its view state. Only a Loaded state draws
 * HomeCategoryRecipesHorizontalView, and every other state renders nothing. The caller's callbacks
 * are passed straight through, except the item click.
 */
package com.fensarix.feature.foodhub.feature.components.recipecarousel.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.feature.foodhub.feature.components.recipecarousel.data.RecipesCarouselComponentFoodHub
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.category.ui.CategoryType
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.recipes.feature.homepage.HomeCategoryRecipesHorizontalView

@Composable
fun RecipesComponentContent(
    modifier: Modifier = Modifier,
    state: ComponentViewState<RecipesCarouselComponentFoodHub>,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
    onRecipesItemClicked: (RecipeRichUiModel, Int) -> Unit,
    onCategoryClicked: (CategoryUiDataItem) -> Unit,
    onRecipesComponentSeen: () -> Unit,
    onRecipesComponentScroll: () -> Unit
) {
    when (state) {
        is ComponentViewState.Loaded -> {
            // Destructuring follows the data class's field order, so reordering its fields would
            // silently swap the title and description strings.
            val (categoryId, categoryTitle, categoryDescription, recipes) = state.data

            // Arguments are passed by position. The literal true and CategoryType.QuickDinner are
            // the same for every carousel, whatever its category.
            HomeCategoryRecipesHorizontalView(
                modifier,
                categoryId,
                categoryTitle,
                categoryDescription,
                true,
                recipes,
                remember(onRecipesItemClicked) {
                    { recipeRickUiModel: RecipeRichUiModel, i: Int ->
                        onRecipesItemClicked(recipeRickUiModel, i)
                    }
                },
                onAddRemoveRecipe,
                onRecipesComponentSeen,
                onRecipesComponentScroll,
                onCategoryClicked,
                CategoryType.QuickDinner
            )
        }
        else -> {
            //no-op
        }
    }
}
