/*
 * Draws the recipes home screen inside a Scaffold with a top bar whose back action calls
 * onBackPressed. The body is picked from the HomeState flags: a centred spinner while loading, a
 * centred error message on error, and otherwise the full home content. Every user action arrives
 * as a callback and is passed straight down, so the screen keeps no state of its own and redraws
 * from whatever state it is given.
 */
package com.fensarix.recipes.feature.homepage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.RecipesTopBar
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.recipes.feature.homepage.observable.HomeState

/**
 * Callers must supply the current HomeState and one handler per action. Note that the
 * shopping-list handler takes a String argument.
 */
@Composable
fun HomePageView(
    onCookbookClicked: (cookbookId: String) -> Unit,
    onShoppingListClicked: (shoppingList: String) -> Unit,
    onCategoryClicked: (item: CategoryUiDataItem) -> Unit,
    onRecipesItemClicked: (recipe: RecipeRichUiModel) -> Unit,
    onSearchClicked: () -> Unit,
    onBackPressed: () -> Unit,
    state: HomeState,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit
) {
    Scaffold(
        topBar = {
            RecipesTopBar(appBarTitle = stringResource(id = R.string.recipes_home_appbar_title), onBackPressed = onBackPressed)
        },
    ) { paddingValues ->
        if (state.loading){
            // The loading flag is tested before the error flag, so when both are true the spinner
            // is shown and the error text is hidden.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MNSTheme.colors.primary.black)
            }
        } else if (state.error) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.recipes_home_error_message),
                    modifier = Modifier.padding(bottom = dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_2_0x)),
                    style = MNSTheme.typography.headerSmall,
                    color = MNSTheme.colors.tertiary.darkGrey
                )
            }
        } else {
            // Only this branch applies the Scaffold's paddingValues. The spinner and error boxes
            // fill the whole body without that inset.
            HomePageContent(
                modifier = Modifier.padding(paddingValues),
                onCookBookClicked = onCookbookClicked,
                onCategoryClicked = onCategoryClicked,
                onShoppingListClicked = onShoppingListClicked,
                onRecipesItemClicked = onRecipesItemClicked,
                onSearchClicked = onSearchClicked,
                state = state,
                onAddRemoveRecipe = onAddRemoveRecipe
            )
        }
    }
}

@SupportedScreenPreview
@Composable
private fun RecipesHomePageViewPreview() {
    // Which branch the preview shows depends on the default flags of HomeState(). All callbacks
    // are no-ops, so taps in the preview do nothing.
    HomePageView(
        onCookbookClicked = {},
        onShoppingListClicked = {},
        onCategoryClicked = {},
        onRecipesItemClicked = {},
        onSearchClicked = {},
        onBackPressed = {},
        state = HomeState(),
        onAddRemoveRecipe = {})
}
