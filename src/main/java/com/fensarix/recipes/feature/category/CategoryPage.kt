/*
 * Draws the category screen as a scaffold with a top bar and a body. The top bar shows the
 * cookbook title string and passes back presses to the caller. The body renders the categories
 * held in CategoryState. Item clicks reach the caller's handler through a wrapping lambda. The
 * preview supplies two sample items and empty callbacks.
 */
package com.fensarix.recipes.feature.category

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.RecipesTopBar
import com.fensarix.recipes.feature.category.observable.CategoryState
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem

@Composable
fun CategoryPage(
    state: CategoryState,
    onCategoryItemClicked: (CategoryUiDataItem) -> Unit,
    onBackPressed: () -> Unit
) {
    // The scaffold's inner padding goes onto the content's modifier so the body starts below the
    // top bar instead of under it.
    Scaffold(
        topBar = {
            RecipesTopBar(
                appBarTitle = stringResource(R.string.recipes_home_cookbook_button_title),
                onBackPressed = onBackPressed
            )
        }
    ) { paddingValues: PaddingValues ->
        CategoryPageContent(
            modifier = Modifier.padding(paddingValues),
            state = state,
            onCategoryItemClicked = { onCategoryItemClicked(it) }
        )
    }
}
@SupportedScreenPreview
@Composable
private fun CategoryPagePreview() {
    // A fixed two-item state with callbacks that do nothing lets the screen render in previews.
    CategoryPage(
        state = CategoryState(
            category = listOf(
                CategoryUiDataItem(1,"Favourites","order"),
                CategoryUiDataItem(1,"Family Friendly","order"),
            )
        ),
        onCategoryItemClicked = {},
        onBackPressed = {}
    )
}
