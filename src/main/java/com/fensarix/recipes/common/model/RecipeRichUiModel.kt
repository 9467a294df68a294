package com.fensarix.recipes.common.model

import com.fensarix.recipes.feature.category.ui.CategoryType

/**
 * Class for the RecipeRichUiModel
 */
data class RecipeRichUiModel(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val prepTime: String,
    val saved: Boolean,
    val categoryType: CategoryType = CategoryType.None,
)
