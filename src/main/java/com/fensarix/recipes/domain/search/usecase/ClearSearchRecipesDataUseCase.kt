/*
 * Wraps clearing of stored search recipe data as an injectable suspend call that forwards straight
 * to RecipeSearchRepository.
 */
package com.fensarix.recipes.domain.search.usecase

import com.fensarix.recipes.domain.search.repository.RecipeSearchRepository
import javax.inject.Inject

class ClearSearchRecipesDataUseCase @Inject constructor(
    private val searchRepository: RecipeSearchRepository,
) {

    suspend operator fun invoke() {
        searchRepository.clearSearchRecipesData()
    }
}
