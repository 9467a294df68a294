/*
 * Fills the Room cache for one category through Paging's RemoteMediator. Each load fetches a page
 * of recipes from the API and sets each recipe's saved flag from the cookbook table. It then works
 * out the next page from the total count and writes the recipes and that key in one transaction.
 * The remote key stored per categoryId is the only state carried between loads: a refresh resets
 * it, and an append reads it back.
 */
package com.fensarix.recipes.data.home.remotemediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.database.entities.HomePageEntity
import com.fensarix.recipes.data.database.entities.HomePageRemoteKeyEntity
import com.fensarix.recipes.data.database.toHomePageEntityItem
import com.fensarix.recipes.data.network.api.RecipesApiServices
import com.fensarix.recipes.domain.categorydetail.model.CategoryDetail

/**
 * Pages are 1-based. A refresh always asks for page 1, and calculateNextKey treats page n as
 * covering the first n * pageSize items.
 */
private const val ALGOLIA_OFFSET_START_INDEX = 1

@OptIn(ExperimentalPagingApi::class)
class HomePageRemoteMediator(
    private val categoryId: Int,
    private val categoryType: String?,
    private val recipesApiServices: RecipesApiServices,
    private val pageSize: Int,
    private val logger: Logger,
    private val enablePagination: Boolean = true,
    private val database: RecipeDatabase
) : RemoteMediator<Int, HomePageEntity>() {
    private val homePageDao = database.homePageDao
    private val homePageRemoteKeyDao = database.homePageRemoteKeyDao
    private val cookBookDao = database.cookBookDao

    /**
     * Fetches from the network when paging starts, even if rows for this category are already
     * cached.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, HomePageEntity>
    ): MediatorResult
    {
        return try {
            val currentKey: Int = when (loadType) {
                LoadType.REFRESH -> {
                    ALGOLIA_OFFSET_START_INDEX
                }

                // Lists only grow forward from page 1, so there is never anything to prepend.
                LoadType.PREPEND -> {
                    return MediatorResult.Success(true)
                }

                LoadType.APPEND -> {
                    // disabling pagination will only render page 1
                    if (!enablePagination) return MediatorResult.Success(true)

                    // With no anchor yet, this returns false rather than ending pagination, so a
                    // later append can still load.
                    if (state.anchorPosition == null) return MediatorResult.Success(false)

                    // With no stored key, this returns Success(true), so pagination ends instead
                    // of the page being guessed.
                    val remoteKey: HomePageRemoteKeyEntity =
                        homePageRemoteKeyDao.remoteKeyByCategoryId(categoryId) ?: return MediatorResult.Success(true)

                    // A null nextKey is stored once the last page has been written, which ends
                    // appending.
                    remoteKey.nextKey ?: return MediatorResult.Success(true)
                }
            }

            val response: CategoryDetail = requestApi(
                loadKey = currentKey,
            )

            // Empty pages skip the per-recipe cookbook lookups.
            val updatedResponse = if (response.simpleRecipeDetails.isNotEmpty()) {
                combineCookbookStatus(response)
            } else {
                response
            }

            val nextKey = calculateNextKey(response = updatedResponse, loadKey = currentKey)

            performDatabaseTransactions(
                loadType = loadType,
                nextKey = nextKey,
                response = updatedResponse
            )

            // A null nextKey, from a missing count or the last page, tells Paging to stop
            // appending.
            MediatorResult.Success(endOfPaginationReached = nextKey == null)
        } catch (exception: Exception) {
            logger.recordHandledException(exception)
            MediatorResult.Error(exception)
        }
    }

    private suspend fun requestApi(
        loadKey: Int,
    ): CategoryDetail {
        // The property is copied into a local so the null check below narrows it to String.
        val categoryType = categoryType
        // without a category type the API's default type is used
        return if (categoryType != null) {
            recipesApiServices.categoryDetails(
                categoryId = categoryId,
                categoryType = categoryType,
                page = loadKey,
                pageSize = pageSize
            )
        } else {
            recipesApiServices.categoryDetails(
                categoryId = categoryId,
                page = loadKey,
                pageSize = pageSize
            )
        }
    }

    private suspend fun performDatabaseTransactions(
        loadType: LoadType,
        nextKey: Int?,
        response: CategoryDetail,
    ) = database.withTransaction {
        // The delete runs in the same transaction as the inserts, so the old rows are replaced
        // together with the new page or not at all.
        if (loadType == LoadType.REFRESH) {
            homePageRemoteKeyDao.deleteRemoteKeyByCategoryId(categoryId)
            homePageDao.deleteByCategoryId(categoryId)
        }
        val keys = HomePageRemoteKeyEntity(
            categoryId = categoryId,
            categoryType = categoryType,
            nextKey = nextKey
        )

        // The key is rewritten on every load, so the next APPEND reads the nextKey from this page.
        homePageRemoteKeyDao.insertOrReplace(keys)
        response.simpleRecipeDetails.forEach { simpleRecipeDetail ->
            val entityItem = simpleRecipeDetail.toHomePageEntityItem(categoryId)
            homePageDao.insertOrReplace(entityItem)
        }
    }

    /**
     * For example, with pageSize 20 and count 45: page 1 gives 20 < 45, so 2. Page 2 gives 40 <
     * 45, so 3. Page 3 gives 60 ≥ 45, so null. A null count also gives null.
     */
    private fun calculateNextKey(response: CategoryDetail, loadKey: Int): Int? {
        val count = response.count ?: return null
        return if ((loadKey * pageSize) < count) {
            loadKey + 1
        } else {
            null
        }
    }

    /**
     * Runs one cookbook query per recipe to mark whether it is already saved, then returns a copy
     * with the updated list.
     */
    private suspend fun combineCookbookStatus(categoryDetail: CategoryDetail): CategoryDetail {
        val simpleRecipeDetails = categoryDetail.simpleRecipeDetails.map { simpleRecipeDetail ->
            simpleRecipeDetail.copy(
                saved = cookBookDao.hasRecipe(simpleRecipeDetail.id)
            )
        }
        return categoryDetail.copy(simpleRecipeDetails = simpleRecipeDetails)
    }
}
