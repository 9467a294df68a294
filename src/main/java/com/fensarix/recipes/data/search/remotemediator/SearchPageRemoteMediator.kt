/*
 * Backs a Paging 3 search list with Room: each load fetches one page of results for the query and
 * writes them, with the next page number, into local tables that the UI pages from. A REFRESH
 * always fetches the first page and clears earlier keys and results; an APPEND reads the next page
 * number stored for the query; a PREPEND never loads. Each fetched recipe's saved flag is taken
 * from the cookbook table before storing. The search is tracked only once, after a first page
 * fetched for the search screen.
 */
package com.fensarix.recipes.data.search.remotemediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.database.dao.CookBookDao
import com.fensarix.recipes.data.database.dao.SearchRecipesDao
import com.fensarix.recipes.data.database.dao.SearchRemoteKeyDao
import com.fensarix.recipes.data.database.entities.SearchRecipeEntity
import com.fensarix.recipes.data.database.entities.SearchRemoteKeyEntity
import com.fensarix.recipes.data.database.toSearchRecipeEntityItem
import com.fensarix.recipes.data.network.api.RecipesApiServices
import com.fensarix.recipes.domain.exception.CollectionException
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.fensarix.recipes.domain.search.model.RecipeSearchRequest
import com.fensarix.recipes.domain.search.model.SearchResponse
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageOnSearchCompletionUseCase

/**
 * REFRESH always loads this page, and tracking fires only when the loaded page equals it.
 */
private const val STARTING_PAGE_INDEX = 1

@OptIn(ExperimentalPagingApi::class)
internal class SearchPageRemoteMediator(
    private val searchRequest: RecipeSearchRequest,
    private val recipesApiServices: RecipesApiServices,
    private val database: RecipeDatabase,
    private val logger: Logger,
    private val isFromSearchPage: Boolean,
    private val trackSearchPageOnSearchCompletionUseCase: TrackSearchPageOnSearchCompletionUseCase
) : RemoteMediator<Int, SearchRecipeEntity>() {

    private val searchRecipesDao: SearchRecipesDao = database.searchRecipesDao
    private val remoteKeyDao: SearchRemoteKeyDao = database.searchRemoteKeyDao

    private val cookBookDao: CookBookDao = database.cookBookDao

    /**
     * Every new pager starts with a REFRESH, so cached results are replaced rather than shown as
     * they are.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SearchRecipeEntity>
    ): MediatorResult {
        try {
            val loadKey: Int = when (loadType) {
                LoadType.REFRESH -> STARTING_PAGE_INDEX
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // With no anchor, nothing is shown yet; Success(false) does not end
                    // pagination, so a later APPEND can still load.
                    if (state.anchorPosition == null) {
                      return MediatorResult.Success(false)

                    } else {
                        // Get the loadKey from remote key stored in the DB
                        val remoteKey = remoteKeyDao.remoteKeyByQuery(searchQuery = searchRequest.query)
                        // A missing key row and a stored null next page both end pagination here.
                        remoteKey?.nextKey ?: return MediatorResult.Success(true)
                    }
                }
            }

            val response = recipesApiServices.searchRecipes(searchRequest.copy(page = loadKey))
            // Empty results skip the cookbook lookups.
            val finalResponse = if (response.results.isNotEmpty()) combineCookbookStatus(response) else response
            val nextKey = calculateNextKey(finalResponse, loadKey)

            performDatabaseTransactions(loadType, nextKey, finalResponse)

            if (loadKey == STARTING_PAGE_INDEX && isFromSearchPage) {
                trackSearchPageOnSearchCompletionUseCase(searchRequest.query, finalResponse.count)
            }
            // A first page without results ends the search as an empty list, which the screen shows as no results.
            if (loadType == LoadType.REFRESH && finalResponse.results.isEmpty()) return MediatorResult.Error(CollectionException.EmptyListException())
            // Example: a null next page from calculateNextKey marks the end, so no further APPEND
            // is requested.
            return MediatorResult.Success(endOfPaginationReached = nextKey == null)

        } catch (e: Exception) {
            // Network, database and tracking failures all land here and are logged; paging then
            // shows them as a load error.
            logger.recordHandledException(e)
            return MediatorResult.Error(e)
        }
    }

    /**
     * Helper method to perform combined database transactions
     */
    private suspend fun performDatabaseTransactions(loadType: LoadType, nextKey: Int?, response: SearchResponse) {
        // Deleting and inserting in one transaction means the list never sees the cleared tables
        // between a REFRESH's delete and insert.
        database.withTransaction {
            if (loadType == LoadType.REFRESH) {
                remoteKeyDao.delete()
                searchRecipesDao.deleteAllRecipes() // Delete Search Recipes data only on new search
            }
            // One key row per query, replaced on each load so APPEND always reads the newest next
            // page.
            remoteKeyDao.insertOrReplace(
                SearchRemoteKeyEntity(
                    query = searchRequest.query,
                    nextKey = nextKey
                )
            )

            val videoItems = response.results.map { displayCardItem ->
                displayCardItem.toSearchRecipeEntityItem(
                    query = searchRequest.query,
                )
            }
            // Rows are written one at a time in result order.
            videoItems.forEach { item ->
                searchRecipesDao.insertOrUpdateItem(item)
            }
        }
    }

    /**
     * Helper method to calculate the next key based on response
     */
    private fun calculateNextKey(response: SearchResponse, currentPage: Int): Int? {
        // Example: pageSize 20 and count 45, page 2 gives 40 < 45, so 3 is next; page 3 gives 60
        // >= 45, so null. A count of 0 gives null on page 1.
        val endOfPaginationReached = (searchRequest.pageSize * currentPage) >= response.count
        return if (endOfPaginationReached) null else currentPage + 1
    }

    /**
     * Combines the cookbook status with search results by enriching each [SimpleRecipeDetail] item
     * in the [SearchResponse] with the value of `isInCookbook` from [cookBookDao]
     */
    private suspend fun combineCookbookStatus(searchResponse: SearchResponse): SearchResponse = searchResponse.copy(
        results = searchResponse.results.map { recipe -> recipe.copy(saved = cookBookDao.hasRecipe(recipe.id)) }
    )

}
