/*
 * Forwards the category id and optional type straight to the repository and returns its paged
 * recipe stream unchanged. It adds no error handling of its own, so errors reach the caller
 * exactly as the repository produces them.
 */
package com.fensarix.recipes.domain.home.usecase

import androidx.paging.PagingData

import com.fensarix.recipes.domain.home.repository.RecipesHomePageRepository
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetHomePageCategoryUseCase
    @Inject
    constructor(
        private val recipesHomePageRepository: RecipesHomePageRepository,
    ) {
        operator fun invoke(
            categoryId: Int,
            categoryType: String?,
        ): Flow<PagingData<SimpleRecipeDetail>> =
            recipesHomePageRepository.getHomePageCategory(categoryId, categoryType)
    }
