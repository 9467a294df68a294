/*
 * Holds what the category detail screen shows; texts default to empty, recipes to a flow of one
 * empty page, error to false.
 */
package com.fensarix.recipes.feature.categorydetail.observable

import androidx.paging.PagingData
import com.fensarix.recipes.common.model.RecipeRichUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class CategoryDetailState(
    val categoryName: String = "",
    val categoryTitle: String = "",
    val categoryBody: String = "",
    val recipes: Flow<PagingData<RecipeRichUiModel>> = flowOf(PagingData.empty()),
    val error: Boolean = false
)
