/*
 * Declares the paged source of a category's recipes, which emits a Flow of PagingData for a given
 * page size, category id and category type.
 */
package com.fensarix.recipes.domain.categorydetail.repository

import androidx.paging.PagingData
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import kotlinx.coroutines.flow.Flow

interface CategoryDetailRepository {
    fun getCategoryDetail(
        pageSize: Int,
        categoryId: Int,
        categoryType: String
    ): Flow<PagingData<SimpleRecipeDetail>>
}
