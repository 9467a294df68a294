/*
 * Passes recipe search requests and clear calls from the domain layer straight to the remote
 * search data source. It adds no mapping, caching or error handling, so paging results come back
 * exactly as that source emits them.
 */
package com.fensarix.recipes.data.search.repository

import androidx.paging.PagingData
import com.fensarix.recipes.data.search.datasource.SearchRemoteDataSource
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.fensarix.recipes.domain.search.model.RecipeSearchRequest
import com.fensarix.recipes.domain.search.repository.RecipeSearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RecipeSearchRepositoryImpl @Inject constructor(
    private val searchDataSource: SearchRemoteDataSource
) : RecipeSearchRepository {

    override fun getRecipe(
        searchRequest: RecipeSearchRequest,
        isFromSearchPage: Boolean,
    ): Flow<PagingData<SimpleRecipeDetail>> =
        searchDataSource.searchRecipeByQuery(searchRequest = searchRequest, isFromSearchPage = isFromSearchPage)

    /**
     * Suspends while the data source's clear call runs; any exception it throws reaches the caller
     * unchanged.
     */
    override suspend fun clearSearchRecipesData() {
        searchDataSource.clearSearchRecipeData()
    }
}
