/*
 * Builds the cook book screen from a Scaffold, with a top bar that shows the cook book title and
 * forwards back presses, and a content area that gets the state and both recipe callbacks
 * unchanged. A preview renders the page with a default state and callbacks that do nothing.
 */
package com.fensarix.recipes.feature.cookbook

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.RecipesTopBar
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.cookbook.observable.CookBookState

/**
 * Displays the cook book page with a top bar and the cook book content
 */
@Composable
fun CookBookPage(
    state: CookBookState,
    onRecipeItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
    onBackPressed: () -> Unit
) {
    // The Scaffold's content padding is applied to the content, so the list is laid out below the
    // top bar instead of under it.
    Scaffold(
        topBar = {
            RecipesTopBar(
                appBarTitle = stringResource(R.string.recipes_home_cookbook_button_title),
                onBackPressed = onBackPressed
            )
        }
    ) { contentPadding ->
        CookBookPageContent(
            modifier = Modifier.padding(contentPadding),
            onRecipeItemClicked = onRecipeItemClicked,
            onAddRemoveRecipe = onAddRemoveRecipe,
            state = state
        )
    }
}

@SupportedScreenPreview
@Composable
private fun CookBookPagePreview() {
    // A default CookBookState() is enough to render the preview.
    CookBookPage(
        state = CookBookState(),
        onRecipeItemClicked = { _ -> },
        onAddRemoveRecipe = { _ -> },
        onBackPressed = {}
    )
}
