package com.fensarix.recipes.domain.cookbook.usecase

import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository
import javax.inject.Inject

/**
 * Checks if a recipe exists in the CookBook.
 *
 * @property repository The repository containing CookBook recipes.
 */
class DoesRecipeExistUseCase @Inject constructor(
    private val repository: CookBookRepository,
) {

    /**
     * @param itemId The recipe id.
     * @return True if the recipe exists, otherwise false.
     */
    suspend operator fun invoke(itemId: Int): Boolean = repository.doesRecipeExist(itemId)
}
