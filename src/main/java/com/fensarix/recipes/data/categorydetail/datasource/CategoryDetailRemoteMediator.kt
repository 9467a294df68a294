/*
 * Caches one category's recipe list in Room, page by page from the recipes API, for a Paging pager
 * that reads CategoryDetailsEntity rows. load picks a page number: 1 on refresh, or the stored
 * next key on append. It fetches that page, with or without the category type, and sets each
 * recipe's saved flag from the cookbook table. It then writes the next key and the rows in one
 * transaction. The remote key row for this categoryId carries state from one append to the next,
 * and a null next key ends pagination.
 */
package com.fensarix.recipes.data.categorydetail.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.database.dao.CategoryDetailsDao
import com.fensarix.recipes.data.database.dao.CategoryRemoteKeyDao
import com.fensarix.recipes.data.database.dao.CookBookDao
import com.fensarix.recipes.data.database.entities.CategoryDetailsEntity
import com.fensarix.recipes.data.database.entities.CategoryRemoteKeyEntity
import com.fensarix.recipes.data.database.toCategoryDetailEntityItem
import com.fensarix.recipes.data.network.api.RecipesApiServices
import com.fensarix.recipes.domain.categorydetail.model.CategoryDetail

@OptIn(ExperimentalPagingApi::class)
internal class CategoryDetailRemoteMediator(
    private val categoryId: Int,
    private val categoryType: String?,
    private val recipesApiServices: RecipesApiServices,
    private val pageSize: Int,
    private val logger: Logger,
    private val database: RecipeDatabase
) : RemoteMediator<Int, CategoryDetailsEntity>() {

    /**
     * These DAOs come from the same database that runs withTransaction, so their writes join that
     * transaction.
     */
    private val categoryDetailsDao: CategoryDetailsDao = database.categoryDetailsDao
    private val categoryRemoteKeyDao: CategoryRemoteKeyDao = database.categoryRemoteKeyDao
    private val cookBookDao: CookBookDao = database.cookBookDao

    override suspend fun initialize(): InitializeAction {
        // Every start refreshes, so this category's cached rows are replaced instead of reused.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CategoryDetailsEntity>
    ): MediatorResult {

        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> 1

                // Pages only grow forward from page 1, so nothing is ever loaded before it.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)

                LoadType.APPEND -> {
                    // With no anchor yet, this returns success without a network call and without
                    // ending pagination.
                    if (state.anchorPosition == null) {
                        return MediatorResult.Success(endOfPaginationReached = false)
                    }
                    val remoteKey = categoryRemoteKeyDao.remoteKeyByCategoryId(categoryId)
                    // A missing key row or a null nextKey means the last page is already stored,
                    // so appending stops.
                    remoteKey?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }

            val response = requestApi(loadKey).run {
                // Empty pages skip the cookbook lookups.
                if (simpleRecipeDetails.isNotEmpty()) combineCookbookStatus(this) else this
            }
            // For example, pageSize 20, page 3 and count 70 give 60 < 70, so the next key is 4. A
            // count of 60 or null gives null.
            val nextKey = calculateNextKey(response, loadKey)

            performDatabaseTransactions(loadType, nextKey, response)

            MediatorResult.Success(endOfPaginationReached = nextKey == null)
        } catch (e: Exception) {
            // Any API or database exception is logged and returned as an error result instead of
            // being thrown.
            logger.recordHandledException(e)
            MediatorResult.Error(e)
        }
    }

    /**
     * A null categoryType selects the API call that takes no type argument.
     */
    private suspend fun requestApi(loadKey: Int): CategoryDetail =
        categoryType?.let {
            recipesApiServices.categoryDetails(
                categoryId = categoryId,
                categoryType = it,
                page = loadKey,
                pageSize = pageSize
            )
        } ?: recipesApiServices.categoryDetails(
            categoryId = categoryId,
            page = loadKey,
            pageSize = pageSize
        )

    private suspend fun performDatabaseTransactions(
        loadType: LoadType,
        nextKey: Int?,
        response: CategoryDetail
    ) = database.withTransaction {
        // Clearing the old key and rows inside the same transaction as the inserts means readers
        // never see the list empty between the delete and the new page.
        if (loadType == LoadType.REFRESH) {
            categoryRemoteKeyDao.deleteRemoteKeyByCategoryId(categoryId)
            categoryDetailsDao.deleteByCategoryId(categoryId)
        }

        categoryRemoteKeyDao.insertOrReplace(
            CategoryRemoteKeyEntity(
                categoryId = categoryId,
                categoryType = categoryType,
                nextKey = nextKey
            )
        )

        response.simpleRecipeDetails.forEach { simpleRecipeDetailItem ->
            categoryDetailsDao.insertOrReplace(
                simpleRecipeDetailItem.toCategoryDetailEntityItem(categoryId = categoryId)
            )
        }
    }

    // Next page exists only while the loaded items are fewer than the reported total.
    private fun calculateNextKey(response: CategoryDetail, loadKey: Int): Int? =
        response.count?.takeIf { pageSize * loadKey < it }?.let { loadKey + 1 }

    /**
     * Each recipe is copied with saved taken from its own cookbook query, so there is one query
     * per item.
     */
    private suspend fun combineCookbookStatus(categoryDetail: CategoryDetail): CategoryDetail =
        categoryDetail.copy(
            simpleRecipeDetails = categoryDetail.simpleRecipeDetails.map { recipe ->
                recipe.copy(saved = cookBookDao.hasRecipe(recipe.id))
            }
        )
}
