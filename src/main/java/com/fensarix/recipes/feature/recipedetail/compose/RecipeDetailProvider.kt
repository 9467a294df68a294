/*
 * Supplies sample recipe details to Compose previews.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.domain.recipedetail.repository.SampleData

/**
 * This is one value, so each preview using it renders once.
 */
class RecipeDetailProvider : PreviewParameterProvider<RecipeDetail> {
    override val values: Sequence<RecipeDetail> = sequenceOf(
        SampleData.RecipeDetail()
    )
}
