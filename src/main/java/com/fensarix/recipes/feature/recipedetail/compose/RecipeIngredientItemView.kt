/*
 * Draws one ingredient row: the name in body style, indented from the start edge with equal
 * spacing above and below. A thin divider follows at the same indent, so stacked rows are
 * separated by lines aligned with the text.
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
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail

@Composable
internal fun RecipeIngredientItemView(
    modifier: Modifier = Modifier,
    name: String,
) {
    // Only the width is set here and no background is drawn, so the row shows whatever lies behind
    // it unless the caller's modifier adds a background.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.core_spacing_3_0x),
                top = dimensionResource(id = R.dimen.core_spacing_2_0x),
                bottom = dimensionResource(id = R.dimen.core_spacing_2_0x),
            ),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.body,
        )
        // The divider's start padding matches the text's 3.0x start padding. Changing one without
        // the other misaligns the line with the name.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(id = R.dimen.core_spacing_3_0x)),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun RecipeIngredientItemViewPreview(
    @PreviewParameter(RecipeDetailProvider::class)
    detail: RecipeDetail,
) {
    // The white background is passed in through the modifier because the view draws none of its
    // own.
    RecipeIngredientItemView(
        modifier = Modifier.background(MNSTheme.colors.primary.white),
        name = "1 package 80/20 Lean Ground Beef",
    )
}
