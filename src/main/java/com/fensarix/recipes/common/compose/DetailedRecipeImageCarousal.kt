/*
 * Shows a horizontal, paged row of fixed-width recipe cards and reports clicks, add or remove
 * actions, first display and scrolling back to the caller. Paged data is collected into lazy
 * paging items, and each loaded entry is drawn as a DetailedRecipeItemView. Three effects keyed on
 * the shared list state run beside the row: one logs when dragging stops, one fires the seen
 * callback, and one fires the scroll callback whenever the first visible index changes.
 */
package com.fensarix.recipes.common.compose

import android.util.Log
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf

@Composable
fun DetailedRecipeImageCarousel(
    modifier: Modifier = Modifier,
    items: Flow<PagingData<RecipeRichUiModel>>,
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal,
    onRecipeItemClicked: (RecipeRichUiModel, Int) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
    onRecipesComponentSeen: () -> Unit = {},
    onRecipesComponentScroll: () -> Unit = {},
) {
    val lazyPagingItems = items.collectAsLazyPagingItems()
    val lazyListState = rememberLazyListState()
    // Saved with rememberSaveable, so the last reported index survives recreation. Starting at 0
    // means the initial position never counts as a scroll.
    var previousScrollIndex by rememberSaveable { mutableStateOf(0) }
    // True only while the user's finger is dragging the row.
    val draggedState by lazyListState.interactionSource.collectIsDraggedAsState()

    // Restarts each time dragging starts or stops, including on first composition, and only writes
    // a log line without calling any callback.
    LaunchedEffect(draggedState, lazyListState) {
        if (!draggedState) {
            Log.d("draggedState", "not dragging")
        }
    }

    LazyRow(
        modifier = modifier.testTag("DetailedRecipeImageCarouselLazyRow"),
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement
    ) {
        // Count includes entries not yet loaded. Reading an index lets paging fetch more, and a
        // null entry draws nothing. The click position is 1-based, so the card at index 2 reports
        // 3.
        items(
            count = lazyPagingItems.itemCount
        ) { index ->
            lazyPagingItems[index]?.let { recipeRichModel ->
                DetailedRecipeItemView(
                    modifier = Modifier.width(dimensionResource(R.dimen.recipes_detailed_carousel_item_width)),
                    recipe = recipeRichModel,
                    onItemClicked = remember(onRecipeItemClicked, index) {
                        { model: RecipeRichUiModel -> onRecipeItemClicked(model, index + 1) }
                    },
                    onAddRemoveRecipe = onAddRemoveRecipe
                )
            }
        }
    }

    LaunchedEffect(lazyListState) {
        // The state object itself never changes, so this flow emits once and the seen callback
        // runs once per effect launch.
        snapshotFlow { lazyListState }.collectLatest { onRecipesComponentSeen() }
    }

    // Reports a scroll only when the first visible item actually changes
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.firstVisibleItemIndex }.collect { index ->
            if (index != previousScrollIndex) {
                // For example, scrolling from index 0 to 2 stores 2 and fires the callback once.
                // Further small offsets within item 2 keep the index at 2, so the callback does
                // not fire again.
                previousScrollIndex = index
                onRecipesComponentScroll()
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun DetailedRecipeImageCarouselPreview() {
    // A single static page, so the preview renders without any pager source.
    val pagingData = flowOf(
        PagingData.from(
            listOf(
                RecipeRichUiModel(
                    1,
                    "Sam's chicken curry",
                    "",
                    "25 mins",
                    false
                ),
                RecipeRichUiModel(
                    2,
                    "Morgan's steak & green sauce",
                    "",
                    "1 hr 45 mins",
                    false
                )
            )
        )
    )
    // Only the required arguments are passed, and the other callbacks use their empty defaults.
    DetailedRecipeImageCarousel(
        items = pagingData,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = com.fensarix.app.design.R.dimen.core_spacing_1_0x)),
        onRecipeItemClicked = { _, _ -> },
        onAddRemoveRecipe = { _ -> }
    )
}
