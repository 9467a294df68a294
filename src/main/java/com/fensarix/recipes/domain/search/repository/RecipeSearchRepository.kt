/*
 * Defines the search data source: a paged flow of recipes for a search request, and a suspend call
 * that clears stored search results.
 */
package com.fensarix.recipes.domain.search.repository

import androidx.paging.PagingData
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.fensarix.recipes.domain.search.model.RecipeSearchRequest
import kotlinx.coroutines.flow.Flow

interface RecipeSearchRepository {

    /**
     * isFromSearchPage defaults to false, and GetSearchByQueryUseCase passes true.
     */
    fun getRecipe(
        searchRequest: RecipeSearchRequest,
        isFromSearchPage: Boolean = false,
    ): Flow<PagingData<SimpleRecipeDetail>>

    suspend fun clearSearchRecipesData()
}
