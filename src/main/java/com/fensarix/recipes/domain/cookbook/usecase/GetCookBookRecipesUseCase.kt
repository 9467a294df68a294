package com.fensarix.recipes.domain.cookbook.usecase

import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Gets the CookBook Recipes.
 *
 * @property repository The repository containing CookBook recipes.
 */
class GetCookBookRecipesUseCase @Inject constructor(
    private val repository: CookBookRepository,
) {

    /**
     * @return A [Flow] of the CookBook Recipes.
     */
    operator fun invoke(): Flow<List<SimpleRecipeDetail>> = repository.getCookBookRecipes()
}
