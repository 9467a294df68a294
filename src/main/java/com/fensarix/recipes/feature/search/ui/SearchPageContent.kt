/*
 * Renders search results as a two-column paged grid of recipe cards, with a status view below it
 * that follows the paging refresh state. SearchPageContent checks the state's empty flag. When
 * that flag is false, IdleState collects the recipe paging flow into one LazyPagingItems that both
 * the grid and RefreshLoadState read, so the status view always matches what the grid shows.
 * RefreshLoadState shows a spinner while refresh is Loading. On Error, ShowErrorState maps the
 * throwable to one of three messages for SearchErrorView. The click callbacks pass unchanged down
 * to each card.
 */
package com.fensarix.recipes.feature.search.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.fensarix.app.coreutils.network.delegate.isConnectionException
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.ContentStateUi
import com.fensarix.recipes.common.compose.DetailedRecipeItemView
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.domain.exception.CollectionException
import com.fensarix.recipes.feature.search.observable.SearchState

@Composable
internal fun SearchPageContent(
    modifier: Modifier = Modifier,
    state: SearchState,
    searchText: String,
    onSearchItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipeClicked: (RecipeRichUiModel) -> Unit,
) = when {
    // Only a false flag renders anything; when it is true, neither the grid nor any loading or
    // error view is emitted.
    !state.empty -> {
        IdleState(
            modifier = modifier,
            state = state,
            searchText = searchText,
            onSearchItemClicked = onSearchItemClicked,
            onAddRemoveRecipeClicked = onAddRemoveRecipeClicked,
        )
    }

    else -> {
        // Do nothing
    }
}

@Composable
private fun IdleState(
    modifier: Modifier = Modifier,
    state: SearchState,
    searchText: String,
    onSearchItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipeClicked: (RecipeRichUiModel) -> Unit
) {
    // The collected items hold the paging state across recompositions, and the same instance is
    // handed to RefreshLoadState below.
    val searchItems = state.recipes.collectAsLazyPagingItems()
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.fillMaxWidth(),
        state = rememberLazyGridState(),
        contentPadding = PaddingValues(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
    ) {
        // The item count includes any placeholder slots that the pager reports.
        items(
            count = searchItems.itemCount,
        ) { index ->
            val item = searchItems[index]
            // Reading searchItems[index] also lets the pager fetch pages near that index. A null
            // result is a slot whose data has not loaded yet, and it is left blank.
            if (item != null) {
                DetailedRecipeItemView(
                    modifier = Modifier.width(
                        dimensionResource(
                            R.dimen.recipes_detailed_carousel_item_width
                        )
                    ),
                    recipe = item,
                    onItemClicked = {
                        onSearchItemClicked(it)
                    },
                    onAddRemoveRecipe = onAddRemoveRecipeClicked
                )
            }
        }
    }

    // This is emitted as a sibling after the grid, so where the loading or error view appears
    // depends on the caller's layout.
    RefreshLoadState(lazyItems = searchItems, searchText = searchText)
}

@Composable
private fun RefreshLoadState(
    lazyItems: LazyPagingItems<RecipeRichUiModel>,
    searchText: String
) {
    // Only the refresh state is checked, so append or prepend loading and errors produce no view
    // here. NotLoading falls through both branches and shows nothing.
    val loadState = lazyItems.loadState.refresh
    if (loadState is LoadState.Loading) {
        // The full-size loading view shows the searching text above a spinner.
        ContentStateUi(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            text = {
                Text(
                    text = stringResource(R.string.recipes_search_searching_recipes),
                    modifier = Modifier.padding(dimensionResource(DesignR.dimen.core_spacing_1_0x)),
                    style = MNSTheme.typography.headerSmall,
                )
            },
            progress = {
                CircularProgressIndicator(
                    color = MNSTheme.colors.primary.black,
                )
            },
        )
    } else if (loadState is LoadState.Error) {
        ShowErrorState(searchText, loadState)
    }
}

/**
 * The branches are tested from top to bottom and the first match wins, so a connection check that
 * passes takes priority over the EmptyListException check.
 */
@Composable
private fun ShowErrorState(searchText: String, loadState: LoadState.Error) = when {
    loadState.error.isConnectionException() -> {
        SearchErrorView(
            errorMessage = stringResource(R.string.recipes_loading_network_error_generic_message),
        )
    }

    // In this case the search text is inserted into the message, for example "pasta" when that was
    // the query.
    loadState.error is CollectionException.EmptyListException -> {
        SearchErrorView(
            errorMessage = stringResource(
                R.string.recipes_search_unable_to_find_error_message,
                searchText,
            ),
        )
    }

    else -> {
        // With no argument, the view shows the generic search-failed message from its default
        // parameter.
        SearchErrorView()
    }
}

/**
 * The view fills only the width, unlike the full-size loading view, and its default message is
 * resolved from resources at composition time.
 */
@Composable
private fun SearchErrorView(
    errorMessage: String = stringResource(R.string.recipes_search_failed_error_message),
) = ContentStateUi(
    modifier = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(DesignR.dimen.core_spacing_1_0x)),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center,
    text = {
        Text(
            modifier = Modifier.padding(dimensionResource(DesignR.dimen.core_spacing_1_0x)),
            text = errorMessage,
            style = MNSTheme.typography.headerSmall,
        )
    },
    // An error is not loading: no spinner below its message.
    progress = {},
)
