/*
 * Exposes one category's recipes as a paged stream that reads from the local database, while a
 * remote mediator fetches more pages from the network and writes them into that database. The
 * Pager pulls rows from the DAO's paging source and asks the mediator for more when the cached
 * rows run out. Each page of database entities is then mapped to domain recipe summaries, off the
 * main thread.
 */
package com.fensarix.recipes.data.categorydetail.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.recipes.data.categorydetail.datasource.CategoryDetailRemoteMediator
import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.network.api.RecipesApiServices
import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailRepository
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Implements the network-call delegate interface by forwarding every member to the injected
 * delegate, so callers can use it through this repository.
 */
class CategoryDetailRepositoryImpl @Inject constructor(
    private val apiServices: RecipesApiServices,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
    private val database: RecipeDatabase,
    private val logger: Logger,
    private val dispatchersProvider: DispatchersProvider,
) : CategoryDetailRepository, NetworkApiCallDelegate by networkApiCallDelegate {

    /**
     * The mediator and paging source share the same database. The mediator saves fetched rows for
     * this categoryId, and the paging source reads them back for the same categoryId.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getCategoryDetail(pageSize: Int, categoryId: Int, categoryType: String): Flow<PagingData<SimpleRecipeDetail>> {
        // A lambda, not a single instance, because Pager needs a fresh PagingSource each time the
        // previous one is invalidated, for example after the mediator writes new rows.
        val pagingSourceFactory = { database.categoryDetailsDao.getCategoryDetailsAsPagingSource(categoryId) }

        // With pageSize 20, the first load asks for 19 rows and later loads ask for 20. The next
        // page is requested when the list is within 1 item of its loaded end. The entity-to-domain
        // mapping copies six fields one for one. flowOn moves all the upstream work, including
        // that mapping, onto the I/O dispatcher.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 1,
                initialLoadSize = pageSize - 1,
            ),
            remoteMediator = CategoryDetailRemoteMediator(
                categoryId = categoryId,
                categoryType = categoryType,
                recipesApiServices = apiServices,
                pageSize = pageSize,
                logger = logger,
                database = database,
            ),
            pagingSourceFactory = pagingSourceFactory,
        ).flow
            .map { pagingData ->
                pagingData.map { categoryDetailsEntity ->
                    SimpleRecipeDetail(
                        id = categoryDetailsEntity.id,
                        name = categoryDetailsEntity.name,
                        coverPicUrlSmall = categoryDetailsEntity.coverPicUrlSmall,
                        prepTime = categoryDetailsEntity.prepTime,
                        activeTime = categoryDetailsEntity.activeTime,
                        saved = categoryDetailsEntity.saved,
                    )
                }
            }
            .flowOn(dispatchersProvider.io())
    }

}
