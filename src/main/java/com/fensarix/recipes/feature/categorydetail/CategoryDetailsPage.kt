/*
 * Renders the detail screen for one recipe category. A Scaffold shows a top bar with the title and
 * back action, and its inner padding goes to CategoryDetailsPageContent with the two recipe
 * callbacks. A preview renders the page with no-op handlers.
 */
package com.fensarix.recipes.feature.categorydetail

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.common.compose.RecipesTopBar
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.categorydetail.observable.CategoryDetailState

/**
 * Holds no state of its own; each click is passed up through the caller's lambdas.
 */
@Composable
fun CategoryDetailsPage(
    state: CategoryDetailState,
    onRecipeItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
    onBackPressed: () -> Unit
) {
    // The title falls back to categoryName when categoryTitle is empty, so a title of "" with the
    // name "Soups" shows "Soups". Padding the content by innerPadding keeps it from sitting under
    // the top bar.
    Scaffold(
        topBar = {
            RecipesTopBar(
                state.categoryTitle.ifEmpty { state.categoryName },
                onBackPressed
            )
        }
    ) { innerPadding ->
        CategoryDetailsPageContent(
            modifier = Modifier.padding(innerPadding),
            onRecipeItemClicked = { onRecipeItemClicked(it) },
            onAddRemoveRecipe = { onAddRemoveRecipe(it) },
            state = state
        )
    }
}

/**
 * Renders one preview for each state that CategoryDetailStateProvider supplies.
 */
@SupportedScreenPreview
@Composable
private fun CategoryDetailsPagePreview(
    @PreviewParameter(CategoryDetailStateProvider::class) state: CategoryDetailState
) {
    CategoryDetailsPage(
        state = state,
        onRecipeItemClicked = {

        },
        onAddRemoveRecipe = {

        },
        onBackPressed = {

        }
    )
}
