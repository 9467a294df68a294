/*
 * Wraps the repository's category fetch in a Result, turning thrown errors into failures while
 * letting coroutine cancellation through.
 */
package com.fensarix.recipes.domain.category.usecase

import com.fensarix.recipes.domain.category.model.Category
import com.fensarix.recipes.domain.category.repository.CategoryRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetCategoryUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
) {
    suspend operator fun invoke(): Result<List<Category>> {
        return try {
            // Any Throwable, including Errors, becomes Result.failure; an empty list is still a
            // success.
            Result.success(categoryRepository.getCategories())
        } catch (e: Throwable) {
            // Cancellation must propagate instead of becoming a failed result
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
