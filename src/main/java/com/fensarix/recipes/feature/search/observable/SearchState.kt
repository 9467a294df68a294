/*
 * Immutable search state; by default the query is blank, recipes is a flow emitting one empty
 * PagingData, and empty is false.
 */
package com.fensarix.recipes.feature.search.observable

import androidx.paging.PagingData
import com.fensarix.recipes.common.model.RecipeRichUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class SearchState(
    val query: String = "",
    val recipes: Flow<PagingData<RecipeRichUiModel>> = flowOf(PagingData.empty()),
    val empty: Boolean = false,
)
