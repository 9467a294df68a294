/*
 * Provides paged recipe search results that go through the local Room database. A remote mediator
 * fetches pages from the API and stores them. The pager then reads them back from the search DAO,
 * filtered by the query, and maps each row to a SimpleRecipeDetail. Search-completion tracking is
 * handed to the mediator. Clearing removes both the cached recipes and their remote keys.
 */
package com.fensarix.recipes.data.search.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.network.api.RecipesApiServices
import com.fensarix.recipes.data.search.remotemediator.SearchPageRemoteMediator
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.fensarix.recipes.domain.search.model.RecipeSearchRequest
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageOnSearchCompletionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The class implements NetworkApiCallDelegate by forwarding its members to the injected instance.
 */
class SearchRemoteDataSource @Inject constructor(
    private val recipesApiServices: RecipesApiServices,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
    private val trackSearchPageOnSearchCompletionUseCase: TrackSearchPageOnSearchCompletionUseCase,
    private val recipeDatabase: RecipeDatabase,
    private val logger: Logger
) : NetworkApiCallDelegate by networkApiCallDelegate {
    /**
     * Each call creates a new Pager and mediator for the given request. With pageSize 20, the
     * first load asks for 19 items and later loads ask for 20.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun searchRecipeByQuery(
        searchRequest: RecipeSearchRequest,
        isFromSearchPage: Boolean
    ): Flow<PagingData<SimpleRecipeDetail>> = Pager(
        config = createPagingConfig(
            searchRequest.pageSize,
            initialLoadSize = searchRequest.pageSize - 1
        ),
        remoteMediator = SearchPageRemoteMediator(
            searchRequest = searchRequest,
            recipesApiServices = recipesApiServices,
            database = recipeDatabase,
            logger = logger,
            isFromSearchPage = isFromSearchPage,
            trackSearchPageOnSearchCompletionUseCase = trackSearchPageOnSearchCompletionUseCase
        ),
        pagingSourceFactory = {
            recipeDatabase.searchRecipesDao.getPagingRecipes(searchRequest.query)
        }
    )
        .flow.map { pagingData ->
            pagingData.map {
                // Arguments are passed by position, so their order must match the
                // SimpleRecipeDetail constructor.
                SimpleRecipeDetail(
                    it.id,
                    it.title,
                    it.coverPicUrlSmall,
                    it.prepTime,
                    it.activeTime,
                    it.saved
                )
            }
        }

    /**
     * A prefetch distance of 1 means the next page is requested only when the list comes within
     * one item of the loaded end.
     */
    private fun createPagingConfig(pageSize: Int, initialLoadSize: Int) = PagingConfig(
        pageSize = pageSize,
        prefetchDistance = SEARCH_PREFETCH_DISTANCE,
        initialLoadSize = initialLoadSize,
    )

    /**
     * Running both deletes in one transaction means either both tables are cleared or neither is.
     * This keeps remote keys from being left behind for recipes that have been removed.
     */
    suspend fun clearSearchRecipeData() {
        recipeDatabase.withTransaction {
            recipeDatabase.searchRemoteKeyDao.delete()
            recipeDatabase.searchRecipesDao.deleteAllRecipes()
        }
    }
}

private const val SEARCH_PREFETCH_DISTANCE = 1
