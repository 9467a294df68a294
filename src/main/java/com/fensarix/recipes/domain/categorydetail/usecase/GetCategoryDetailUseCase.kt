/*
 * Builds the paged recipe stream for one category by reading the configured default page size and
 * passing it to CategoryDetailRepository, along with the caller's category id and type.
 */
package com.fensarix.recipes.domain.categorydetail.usecase

import androidx.paging.PagingData
import com.fensarix.app.config.domain.GetFoodRecipeDefaultPageSizeUseCase
import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailRepository
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCategoryDetailUseCase @Inject constructor(
    private val getFoodRecipeDefaultPageSizeUseCase: GetFoodRecipeDefaultPageSizeUseCase,
    private val repository: CategoryDetailRepository
) {
    /**
     * The config use case is called on every invocation, so each new stream picks up the current
     * page size, which is converted with toInt() before the repository sees it.
     */
    operator fun invoke(
        categoryId: Int,
        categoryType: String
    ): Flow<PagingData<SimpleRecipeDetail>> = repository.getCategoryDetail(
        pageSize = getFoodRecipeDefaultPageSizeUseCase().toInt(),
        categoryId = categoryId,
        categoryType = categoryType
    )
}
