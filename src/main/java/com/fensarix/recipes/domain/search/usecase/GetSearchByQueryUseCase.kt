/*
 * Builds a first-page search request for a query, sized by the configured default page size, and
 * returns the repository's paged recipe flow marked as coming from the search page.
 */
package com.fensarix.recipes.domain.search.usecase

import androidx.paging.PagingData
import com.fensarix.app.config.domain.GetFoodRecipeDefaultPageSizeUseCase
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.fensarix.recipes.domain.search.model.RecipeSearchRequest
import com.fensarix.recipes.domain.search.repository.RecipeSearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Page numbering starts at 1, so each query search begins at the first page.
 */
const val STARTING_PAGE_INDEX = 1

class GetSearchByQueryUseCase @Inject constructor(
    private val searchRepository: RecipeSearchRepository,
    private val getFoodRecipeDefaultPageSizeUseCase: GetFoodRecipeDefaultPageSizeUseCase,
) {
    /**
     * The page size is read again on every call, so a changed configured default applies to the
     * next search.
     */
    operator fun invoke(query: String): Flow<PagingData<SimpleRecipeDetail>> =
        searchRepository.getRecipe(
            searchRequest =
                RecipeSearchRequest(
                    page = STARTING_PAGE_INDEX,
                    pageSize = getFoodRecipeDefaultPageSizeUseCase().toInt(),
                    query = query,
                ),
            isFromSearchPage = true,
        )
}
