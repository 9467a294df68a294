/*
 * Renders one numbered step of a recipe's method as a column holding a step heading, the step's
 * description and a full-width divider at the bottom. The heading comes from a string template and
 * uses the strong body style. A design preview shows one sample step.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * The index goes into the heading exactly as given, with no offset, so the caller decides where
 * numbering starts. The caller's modifier is applied to the outer column, which always fills the
 * available width.
 */
@Composable
fun RecipeMethodItemView(
    modifier: Modifier = Modifier,
    index: Int,
    description: String
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The template resource gets index as its only format argument. For index 3, the heading
        // shows the template's text with 3 put in.
        Text(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.core_spacing_2_0x),
                bottom = dimensionResource(id = R.dimen.core_spacing_1_0x)
            ),
            text = stringResource(com.fensarix.recipes.R.string.recipe_detail_method_item_step_template, index),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.bodyStrong
        )

        // The description has bottom padding but no top padding, so the heading's bottom padding
        // sets the gap between the two texts.
        Text(
            modifier = Modifier.padding(
                bottom = dimensionResource(id = R.dimen.core_spacing_2_0x)
            ),
            text = description,
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.body
        )
        // The divider is drawn after every item, including the last one, so a list of these items
        // ends with a divider line.
        Divider(modifier = Modifier.fillMaxWidth())
    }
}

@SupportedScreenPreview
@Composable
private fun RecipeMethodItemViewPreview() {
    // The white background comes from the modifier here because the item draws no background of
    // its own and both texts are black.
    RecipeMethodItemView(
        modifier = Modifier.background(MNSTheme.colors.primary.white),
        index = 1,
        description = "In a small sauce pan, add your Avocado Oil (1 Tbsp), Dried Minced Garlic (1 tsp), and Fresh Ginger (1/2 tsp). Stir fry until fragrant. If you are following spicy version, add 1 sliced thai red pepper while frying."
    )
}
