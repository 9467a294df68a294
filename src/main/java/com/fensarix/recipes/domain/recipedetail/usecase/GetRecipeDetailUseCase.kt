/*
 * Loads one recipe's detail from the repository, then asks the cookbook whether that id is saved
 * and returns a copy with saved set from that answer, wrapped in a Result.
 */
package com.fensarix.recipes.domain.recipedetail.usecase

import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetRecipeDetailUseCase @Inject constructor(
    private val recipeDetailRepository: RecipeDetailRepository,
    private val cookBookRepository: CookBookRepository
) {
    /**
     * An exception from either call becomes a failed Result; if the fetch throws, the cookbook is
     * not queried. The repository's own saved value is always replaced by the cookbook's answer.
     */
    suspend operator fun invoke(id: Int, refresh: Boolean = true): Result<RecipeDetail> {
        return runCatching {
            val recipe = recipeDetailRepository.getRecipeDetail(id, refresh)
            val isSaved = cookBookRepository.doesRecipeExist(id)
            recipe.copy(saved = isSaved)
        }.onFailure {
            // Cancellation must propagate instead of being wrapped in a failed Result
            if (it is CancellationException) throw it
        }
    }
}
