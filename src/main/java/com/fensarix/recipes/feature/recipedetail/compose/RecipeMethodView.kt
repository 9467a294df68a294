/*
 * Lays out a recipe's method as a vertical list of step items inside a column with padding on both
 * sides. Each UI step model supplies only its description. Its position in the list, plus one,
 * becomes the step number shown. A preview fills it with steps converted from a sample recipe.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.feature.recipedetail.ui.RecipeStepsUiModel
import com.fensarix.recipes.feature.recipedetail.ui.toMapper

@Composable
fun RecipeMethodView(modifier: Modifier = Modifier, methodSteps: List<RecipeStepsUiModel>) {
    // Horizontal padding comes before fillMaxSize, so the column still takes all the space it is
    // given while its steps sit inset on both sides. An empty list gives an empty column.
    Column(
        modifier = modifier
            .padding(
                start = dimensionResource(id = R.dimen.core_spacing_2_0x),
                end = dimensionResource(id = R.dimen.core_spacing_2_0x)
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Steps are numbered from 1
        methodSteps.forEachIndexed { index, ui ->
            RecipeMethodItemView(
                modifier = Modifier.background(MNSTheme.colors.primary.white),
                index = index + 1,
                description = ui.description
            )
        }
    }
}

/**
 * The provider supplies sample RecipeDetail values. toMapper converts each one, and only its steps
 * are passed in.
 */
@SupportedScreenPreview
@Composable
private fun RecipeMethodViewPreview(
    @PreviewParameter(RecipeDetailProvider::class) recipeDetail: RecipeDetail
) {
    RecipeMethodView(
        modifier = Modifier.background(MNSTheme.colors.primary.white),
        methodSteps = recipeDetail.toMapper().steps
    )
}
