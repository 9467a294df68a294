/*
 * Renders the cookbook page from a CookBookState by choosing one of three views: an empty-state
 * notice, a centred fetch-error message, or a two-column grid of recipe cards. CookBookPageContent
 * is the only non-preview entry point. It passes the click and add/remove callbacks unchanged down
 * to each card, so the caller handles every user action. The grid remembers its scroll state
 * across recompositions, and two previews render the filled and empty cases.
 */
package com.fensarix.recipes.feature.cookbook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.ContentStateUi
import com.fensarix.recipes.common.compose.DetailedRecipeItemView
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.category.ui.CategoryType
import com.fensarix.recipes.feature.cookbook.observable.CookBookState

@Composable
internal fun CookBookPageContent(
    modifier: Modifier = Modifier,
    onRecipeItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
    state: CookBookState,
) {
    // Order matters here. If a state has both flags set, the empty notice wins over the error, and
    // the recipe list is read only when neither flag is set. The caller's modifier reaches only
    // the grid, because the empty and error views build their own.
    when {
        state.empty -> EmptyStateView()
        state.error -> ErrorStateUi()
        else -> IdleState(
            modifier = modifier,
            onRecipeItemClicked = onRecipeItemClicked,
            onAddRemoveRecipe = onAddRemoveRecipe,
            recipes = state.recipes,
        )
    }
}

@Composable
private fun IdleState(
    modifier: Modifier = Modifier,
    onRecipeItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
    recipes: List<RecipeRichUiModel>,
) {

    // Remembered so the scroll position survives recomposition when the recipe list changes.
    val state = rememberLazyGridState()
    // Rows get the wider 3x gap and columns the 2x gap, and the same 2x value pads the outer edge
    // of the grid.
    val verticalArrangement = Arrangement.spacedBy(dimensionResource(id = DesignR.dimen.core_spacing_3_0x))
    val horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = DesignR.dimen.core_spacing_2_0x))
    val contentPadding = PaddingValues(dimensionResource(id = DesignR.dimen.core_spacing_2_0x))

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        // Keying by recipe id keeps each card's identity when items are added or removed. Ids must
        // be unique within the list, because the lazy grid rejects duplicate keys.
        items(
            items = recipes,
            key = RecipeRichUiModel::id,
            itemContent = { model ->
                DetailedRecipeItemView(
                    recipe = model,
                    onItemClicked = { recipeUiModel -> onRecipeItemClicked(recipeUiModel) },
                    onAddRemoveRecipe = onAddRemoveRecipe,
                )
            }
        )
    }
}

@Composable
private fun EmptyStateView() {
    // The padding before the background becomes an outer margin outside the grey box. The padding
    // after it becomes inner space between the box edge and its content, 2x spacing on each side.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(id = DesignR.dimen.core_spacing_2_0x))
        .background(MNSTheme.colors.tertiary.backgroundGrey)
        .padding(dimensionResource(id = DesignR.dimen.core_spacing_2_0x))

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null content description leaves the icon out of accessibility output, so the title and
        // description text carry the meaning. The icon is sized with the 3x spacing dimension.
        Icon(
            painter = painterResource(id = R.drawable.ic_outline_bookmark),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = DesignR.dimen.core_spacing_3_0x)),
        )
        // Start padding separates the text column from the icon.
        Column(
            modifier = Modifier.padding(start = dimensionResource(id = DesignR.dimen.core_spacing_1_0x)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The bottom padding leaves a 1x gap between the bold title and the description below
            // it.
            Text(
                text = stringResource(id = R.string.recipes_cook_book_empty_title),
                modifier = Modifier.padding(
                    bottom = dimensionResource(id = DesignR.dimen.core_spacing_1_0x)
                ),
                color = MNSTheme.colors.tertiary.darkGrey,
                style = MNSTheme.typography.smallStrong,
            )
            Text(
                text = stringResource(id = R.string.recipes_cook_book_empty_description),
                color = MNSTheme.colors.tertiary.darkGrey,
                style = MNSTheme.typography.small,
            )
        }
    }
}

/**
 * The text has its own 1x padding inside the container's 1x padding, so the message sits 2x in
 * from the edge.
 */
@Composable
private fun ErrorStateUi() {
    // Fills the whole page and centres the fetch-error text.
    ContentStateUi(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = DesignR.dimen.core_spacing_1_0x)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        text = {
            Text(
                text = stringResource(id = R.string.recipes_cook_book_fetch_error),
                modifier = Modifier.padding(dimensionResource(id = DesignR.dimen.core_spacing_1_0x)),
                style = MNSTheme.typography.body,
            )
        },
    )
}

@SupportedScreenPreview
@Composable
private fun CookBookPageContentPreview() {
    // Exercises the grid branch with two saved cards. The second card has a long title, which
    // shows how text fits a half-width cell.
    CookBookPageContent(
        onRecipeItemClicked = {},
        onAddRemoveRecipe = {},
        state = CookBookState(
            recipes = listOf(
                RecipeRichUiModel(
                    id = 1,
                    title = "Chicken curry",
                    imageUrl = "",
                    prepTime = "25 Mins",
                    saved = true,
                    categoryType = CategoryType.CookingWithTheStars,
                ),
                RecipeRichUiModel(
                    id = 2,
                    title = "Noodles with shredded chicken and sauce",
                    imageUrl = "",
                    prepTime = "1 Hr 05 Mins",
                    saved = true,
                    categoryType = CategoryType.CookingWithTheStars,
                ),
            )
        )
    )
}

@SupportedScreenPreview
@Composable
private fun CookBookPageContentEmptyStatePreview() {
    // Setting empty to true selects the empty notice, and no recipes are supplied.
    CookBookPageContent(
        onRecipeItemClicked = {},
        onAddRemoveRecipe = {},
        state = CookBookState(empty = true)
    )
}
