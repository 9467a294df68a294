/*
 * Shows the categories in CategoryState as a two-column grid of image tiles with title overlays. A
 * tapped tile is turned back into a CategoryUiDataItem and passed to the caller's click callback.
 * A preview renders the grid with two sample categories.
 */
package com.fensarix.recipes.feature.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.ImageWithTextOverlay
import com.fensarix.recipes.feature.category.observable.CategoryState
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.app.design.R as DesignR

@Composable
fun CategoryPageContent(
    modifier: Modifier = Modifier,
    state: CategoryState,
    onCategoryItemClicked: (CategoryUiDataItem) -> Unit,
) {
    // The grid has two fixed columns, and one spacing dimension sets both the outer padding and
    // the gaps between rows and columns.
    LazyVerticalGrid(
        modifier = modifier.fillMaxWidth().padding(dimensionResource(id = DesignR.dimen.core_spacing_2_0x)),
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = DesignR.dimen.core_spacing_2_0x)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = DesignR.dimen.core_spacing_2_0x)),
    ) {
        // The grid gets one tile per entry in state.category, so an empty list draws nothing. Each
        // tile reads its id and name by index.
        items(
            count = state.category.size,
        ) { index ->
            val id = state.category[index].id
            val name = state.category[index].name
            // The click lambda indexes into state.category again when it runs. It copies id, name
            // and type into a new CategoryUiDataItem instead of passing the list element itself.
            ImageWithTextOverlay(modifier = Modifier.height(dimensionResource(id = R.dimen.recipes_detailed_grid_item_image_height)), id = id, title = name, onItemClicked = {
                onCategoryItemClicked(
                    CategoryUiDataItem(
                        id = state.category[index].id,
                        name = state.category[index].name,
                        type = state.category[index].type,
                    ),
                )
            })
        }
    }
}

@Composable
@SupportedScreenPreview
private fun CategoryPageContentPreview() {
    // The preview shows two tiles, "Favourites" and "Family Friendly", both with id 1 and type
    // "order".
    CategoryPageContent(
        state = CategoryState(
            listOf(

                (
                    CategoryUiDataItem
                        (1,"Favourites","order")
                ),
                (
                    CategoryUiDataItem
                        (1,"Family Friendly","order")
                    )
            )
        ),
        onCategoryItemClicked = {},
    )
}
