/*
 * Fetches a category's recipes through the recipe search repository instead of the category
 * repository. It uses the category name both as the query text and as a single AND filter on the
 * dish characteristic English name.
 */
package com.fensarix.recipes.domain.categorydetail.usecase

import androidx.paging.PagingData
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.fensarix.recipes.domain.search.model.FilterRequest
import com.fensarix.recipes.domain.search.model.RecipeSearchRequest
import com.fensarix.recipes.domain.search.model.SubListItem
import com.fensarix.recipes.domain.search.model.SubListItemType
import com.fensarix.recipes.domain.search.repository.RecipeSearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCategoryDetailsBySearchUseCase @Inject constructor(
    private val searchRepository: RecipeSearchRepository,
) {
    /**
     * The first two positional arguments are fixed, and the second is DEFAULT_PAGE_SIZE (20), not
     * the configured size that GetCategoryDetailUseCase uses.
     */
    operator fun invoke(
        categoryName: String,
    ): Flow<PagingData<SimpleRecipeDetail>> = searchRepository.getRecipe(
        RecipeSearchRequest(
            1,
            DEFAULT_PAGE_SIZE,
            categoryName,
            listOf(
                FilterRequest(
                    "AND",
                    listOf(SubListItem(SubListItemType.DISH_CHAR_ENGLISH_NAME, categoryName)),
                ),
            ),
        ),
    )
}
