/*
 * Loads a category's home page detail and wraps the outcome in a Result, so that any thrown
 * exception becomes a failure the caller can inspect instead of a crash. The one exception handled
 * differently is cancellation, below.
 */
package com.fensarix.recipes.domain.home.usecase

import com.fensarix.recipes.domain.categorydetail.model.CategoryDetail
import com.fensarix.recipes.domain.home.repository.RecipesHomePageRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetRecipesHomePageUseCase
    @Inject
    constructor(
        private val recipesHomePageRepository: RecipesHomePageRepository,
    ) {
        suspend operator fun invoke(categoryId: Int): Result<CategoryDetail> =
            runCatching {
                recipesHomePageRepository.getHomePage(categoryId)
            }.onFailure {
                // Cancellation must propagate instead of being wrapped as a failure
                if (it is CancellationException) throw it
            }
    }
