/*
 * Lays out recipe cards in a wrapping grid that caps how many cards sit in each row. Each recipe
 * gets an equally weighted box and is drawn by DetailedRecipeItemView, which receives both click
 * callbacks unchanged.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.common.model.RecipeRichUiModel

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PromotionGridView(
    modifier: Modifier = Modifier,
    maxItemInEachRow: Int = 2,
    onRecipeItemClicked: (RecipeRichUiModel) -> Unit,
    items: List<RecipeRichUiModel>,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit
) {
    // FlowRow needs the ExperimentalLayoutApi opt-in above; with the default of 2 and five items,
    // rows hold 2, 2 and 1 cards.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement =
        Arrangement.spacedBy(dimensionResource(R.dimen.core_spacing_2_0x)),
        maxItemsInEachRow = maxItemInEachRow
    ) {
        // The weight splits each row's width evenly among its cards, so in a row that holds only
        // one card, that card spans the full width.
        items.forEach { item ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = dimensionResource(R.dimen.core_spacing_3_0x)),
                contentAlignment = Alignment.TopStart
            ) {
                DetailedRecipeItemView(
                    recipe = item,
                    onItemClicked = onRecipeItemClicked,
                    onAddRemoveRecipe = onAddRemoveRecipe
                )
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun PromotionGridViewPreview() {
    // With an empty list the preview shows no cards.
    PromotionGridView(
        onRecipeItemClicked = {},
        items = emptyList(),
        onAddRemoveRecipe = {}
    )
}
