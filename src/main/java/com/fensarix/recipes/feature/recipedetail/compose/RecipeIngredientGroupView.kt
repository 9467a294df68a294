/*
 * Draws the heading for one named group of ingredients: a full-width white column with spacing
 * above, holding the group name in the bold body style with a smaller gap beneath it.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
internal fun RecipeIngredientGroupView(
    modifier: Modifier = Modifier,
    ingredientGroupName: String,
) {
    // The caller's modifier comes first, then full width. The background is set before the top
    // padding, so the padded strip above the name is painted white too. Moving the background
    // after the padding would leave that strip unpainted.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding()
            .background(color = MNSTheme.colors.primary.white)
            .padding(
                top = dimensionResource(id = R.dimen.core_spacing_2_0x),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = ingredientGroupName,
            modifier = Modifier.padding(
                bottom = dimensionResource(id = R.dimen.core_spacing_1_0x),
            ),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.bodyStrong,
        )
    }
}

@Composable
@SupportedScreenPreview
private fun RecipeIngredientGroupViewPreview() {
    RecipeIngredientGroupView(ingredientGroupName = "For egg masala")
}
