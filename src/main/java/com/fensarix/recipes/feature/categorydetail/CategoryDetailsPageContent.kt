/*
 * Renders a category's recipes as a two-column paged grid with a full-width description header, or
 * a full-screen error when the state flags one. IdleState collects the paging flow once. It picks
 * the grid rows from the append load state, then hands the same paging items to RefreshLoadState,
 * which draws loading or error content from the refresh load state. Each error path goes through
 * ErrorStateUi, which shows a separate message when the refresh fails with an empty-list
 * exception. Click and add/remove callbacks pass unchanged down to every recipe item view.
 */
package com.fensarix.recipes.feature.categorydetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.R as DesignR
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.ContentStateUi
import com.fensarix.recipes.common.compose.DetailedRecipeItemView
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.domain.exception.CollectionException
import com.fensarix.recipes.feature.categorydetail.observable.CategoryDetailState

@Composable
fun CategoryDetailsPageContent(
    modifier: Modifier = Modifier,
    onRecipeItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
    state: CategoryDetailState,
) {
    when {
        // When the error flag is set, the paging flow is never collected and no grid or header is
        // built.
        state.error -> ErrorStateUi()
        else -> IdleState(
            modifier = modifier,
            state = state,
            onRecipeItemClicked = onRecipeItemClicked,
            onAddRemoveRecipe = onAddRemoveRecipe
        )
    }
}

@Composable
private fun IdleState(
    modifier: Modifier = Modifier,
    state: CategoryDetailState,
    onRecipeItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
) {
    // These paging items feed both the grid rows and RefreshLoadState, so the append and refresh
    // states read below come from one collected source.
    val recipes = state.recipes.collectAsLazyPagingItems()
    val gridState = rememberLazyGridState()

    // The vertical gap between rows is 3.0x, while the column gap and the outer padding both use
    // 2.0x.
    val verticalArrangementSpacing = Arrangement.spacedBy(dimensionResource(DesignR.dimen.core_spacing_3_0x))
    val horizontalArrangementSpacing = Arrangement.spacedBy(dimensionResource(DesignR.dimen.core_spacing_2_0x))
    val contentPadding = PaddingValues(dimensionResource(DesignR.dimen.core_spacing_2_0x))

    LazyVerticalGrid(
        modifier = modifier,
        columns = GridCells.Fixed(2),
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangementSpacing,
        horizontalArrangement = horizontalArrangementSpacing
    ) {

        // show category description
        item(span = {
            GridItemSpan(maxLineSpan)
        }) {
            // The caller's modifier is reused on the header text, so any size or padding passed in
            // applies to both the grid and the description.
            CategoryDescriptionView(
                modifier = modifier,
                viewText = state.categoryBody
            )
        }

        // While the next page loads, the rows are the items plus a full-width spinner. When not
        // loading, only the items appear. On an append error, only the full-width error row is
        // emitted and no recipe items.
        when (recipes.loadState.append) {
            LoadState.Loading -> {
                showItems(recipes, onRecipeItemClicked, onAddRemoveRecipe)
                item(span = {
                    GridItemSpan(maxLineSpan)
                }) {
                    LoadingContentStateUiView()
                }
            }
            is LoadState.NotLoading -> {
                showItems(recipes, onRecipeItemClicked, onAddRemoveRecipe)
            }
            is LoadState.Error -> {
                //Show error state during pagination
                item(span = {
                    GridItemSpan(maxLineSpan)
                }) {
                    ErrorContentStateUiView()
                }
            }
        }
    }

    // This runs after the grid in the same composable, so any loading or error content it draws is
    // emitted next to the grid and does not replace it.
    RefreshLoadState(recipes)
}

@Composable
fun ErrorContentStateUiView() {
    // An empty content lambda is passed, so this row adds nothing of its own inside
    // ContentStateUi.
    ContentStateUi(
        Modifier.fillMaxSize(),
        Alignment.CenterHorizontally,
        Arrangement.Center,
        {}
    )
}

@Composable
fun LoadingContentStateUiView() {
    ContentStateUi(
        Modifier
            .fillMaxSize()
            .padding(dimensionResource(DesignR.dimen.core_spacing_1_0x)),
        Alignment.CenterHorizontally,
        Arrangement.Center,
        {
            CircularProgressIndicator()
        },
        {}
    )
}

@Composable
fun CategoryDescriptionView(
    modifier: Modifier,
    viewText: String
) {
    // An empty body emits no text, but the full-width header item is still added to the grid.
    if (viewText.isNotEmpty()) {
        Text(
            modifier = modifier.testTag("CategoryDescriptionItem"),
            text = viewText,
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.body,
        )
    }
}

private fun LazyGridScope.showItems(
    recipes: LazyPagingItems<RecipeRichUiModel>,
    onRecipeItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
) {
    // Keys come from recipe ids, and Compose lazy layouts reject duplicate keys, so ids must be
    // unique across all loaded pages. A null entry at an index renders nothing for that slot.
    items(
        count = recipes.itemCount,
        key = recipes.itemKey(
            key = { it.id }
        ),
    ) { index ->
        recipes[index]?.let { item ->
            DetailedRecipeItemView(
                recipe = item, onItemClicked = onRecipeItemClicked,
                onAddRemoveRecipe = onAddRemoveRecipe
            )
        }
    }
}

/**
 * The default message is the generic fetch-error string. RefreshLoadState passes the empty-state
 * string instead when the list is empty.
 */
@Composable
private fun ErrorStateUi(
    text: String = stringResource(R.string.recipes_category_detail_fetch_error)
) {

    ContentStateUi(
        Modifier
            .fillMaxSize()
            .padding(dimensionResource(DesignR.dimen.core_spacing_1_0x)),
        Alignment.CenterHorizontally,
        Arrangement.Center,
        {
            Text(
                modifier = Modifier.padding(dimensionResource(DesignR.dimen.core_spacing_1_0x)),
                text = text,
                style = MNSTheme.typography.body,
            )
        }
    )
}

@Composable
private fun RefreshLoadState(
    recipes: LazyPagingItems<RecipeRichUiModel>
) {
    // Refresh Loading shows a centred spinner, NotLoading adds nothing, and Error shows a message
    // chosen by the exception type.
    when (recipes.loadState.refresh) {
        LoadState.Loading -> {
            ContentStateUi(
                Modifier
                    .fillMaxSize(),
                Alignment.CenterHorizontally,
                Arrangement.Center,
                {
                    // The loading view fills the whole size and sits inside another full-size
                    // ContentStateUi.
                    LoadingContentStateUiView()
                },
                {}
            )
        }

        is LoadState.NotLoading -> {
        }

        is LoadState.Error -> {
            // The explicit cast is needed because a property read through another object is not
            // smart-cast by the `is` branch. An EmptyListException selects the empty-state text,
            // and any other error gets the default fetch-error text.
            when ((recipes.loadState.refresh as LoadState.Error).error) {
                is CollectionException.EmptyListException -> {
                    ErrorStateUi(stringResource(id = R.string.recipes_category_detail_empty_state_message))
                }

                else -> {
                    ErrorStateUi()
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun CategoryDetailsPageContentPreview(
    @PreviewParameter(CategoryDetailStateProvider::class) state: CategoryDetailState
) {

    // The preview renders once for each state from CategoryDetailStateProvider, with no-op
    // callbacks.
    CategoryDetailsPageContent(
        onRecipeItemClicked = {},
        onAddRemoveRecipe = { },
        state = state
    )
}
