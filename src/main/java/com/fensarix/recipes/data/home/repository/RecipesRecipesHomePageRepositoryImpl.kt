/*
 * Serves the recipe home page from two sources: static meal categories from a local data source,
 * and category recipes either fetched straight from the API or paged out of the local database.
 * For the paged path, a Pager reads one category's rows from the database while
 * HomePageRemoteMediator fills those rows from the API, so the UI sees what the database holds.
 * Entities are then mapped to SimpleRecipeDetail on the IO dispatcher.
 */
package com.fensarix.recipes.data.home.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.home.datasource.HomeLocalDataSource
import com.fensarix.recipes.data.home.remotemediator.HomePageRemoteMediator
import com.fensarix.recipes.data.network.api.RecipesApiServices
import com.fensarix.recipes.domain.categorydetail.model.CategoryDetail
import com.fensarix.recipes.domain.home.repository.RecipesHomePageRepository
import com.fensarix.recipes.domain.home.usecase.StaticMealCategory
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Caps a carousel at 8 recipes, and is passed as the API page size, the Pager page size and the
 * mediator page size so all three agree.
 */
private const val HOME_PAGE_CAROUSEL_SIZE = 8

/**
 * Paging starts the next load once the list is within 1 item of the end of the loaded data.
 */
private const val CATEGORY_DETAIL_PREFETCH_DISTANCE = 1

/**
 * Concrete implementation of [RecipesHomePageRepository] that limits number of recipes on homePage,
 * updates database and returns a Flow of simplified recipe details mapped from database entities.
 */
class RecipesRecipesHomePageRepositoryImpl @Inject constructor(
    private val apiServices: RecipesApiServices,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
    private val homeLocalDataSource: HomeLocalDataSource,
    private val database: RecipeDatabase,
    private val logger: Logger,
    private val dispatchersProvider: DispatchersProvider,
) : RecipesHomePageRepository,
    NetworkApiCallDelegate by networkApiCallDelegate {

    override suspend fun getStaticMealCategory(): List<StaticMealCategory> {
        return homeLocalDataSource.getStaticMealCategories()
    }

    /**
     * Fetches page 1 of the category with 8 items in a single API call, without reading or writing
     * the database.
     */
    override suspend fun getHomePage(categoryId: Int): CategoryDetail {
        return executeApiCall {
            apiServices.categoryDetails(
                categoryId,
                page = 1,
                pageSize = HOME_PAGE_CAROUSEL_SIZE
            )
        }
    }

    override fun getHomePageCategory(
        categoryId: Int,
        categoryType: String?,
    ): Flow<PagingData<SimpleRecipeDetail>> {
        // The opt-in is needed because RemoteMediator is an experimental Paging API. The first
        // load asks the database for 7 rows, and later loads ask for 8.
        @OptIn(ExperimentalPagingApi::class)
        val pager = Pager(
            config = PagingConfig(
                pageSize = HOME_PAGE_CAROUSEL_SIZE,
                prefetchDistance = CATEGORY_DETAIL_PREFETCH_DISTANCE,
                initialLoadSize = 7
            ),
            remoteMediator = HomePageRemoteMediator(
                categoryId = categoryId,
                categoryType = categoryType,
                recipesApiServices = apiServices,
                pageSize = HOME_PAGE_CAROUSEL_SIZE,
                logger = logger,
                enablePagination = false,
                database = database
            ),
            pagingSourceFactory = { database.homePageDao.getHomePageEntityAsPagingSource(categoryId) }
        )
        // flowOn moves the pager and the copy from entity to SimpleRecipeDetail onto the IO
        // dispatcher, while the collector keeps its own context.
        return pager.flow
            .map { pagingData ->
                pagingData.map { entity ->
                    SimpleRecipeDetail(
                        id = entity.id,
                        name = entity.name,
                        coverPicUrlSmall = entity.coverPicUrlSmall,
                        prepTime = entity.prepTime,
                        activeTime = entity.activeTime,
                        saved = entity.saved
                    )
                }
            }.flowOn(dispatchersProvider.io())
    }
}
