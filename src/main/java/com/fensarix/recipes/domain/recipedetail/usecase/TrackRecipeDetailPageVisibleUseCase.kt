/*
 * Records that the recipe detail page became visible by passing the recipe name unchanged to the
 * analytics repository.
 */
package com.fensarix.recipes.domain.recipedetail.usecase

import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailAnalyticsRepository
import javax.inject.Inject

class TrackRecipeDetailPageVisibleUseCase @Inject constructor(
    private val repository: RecipeDetailAnalyticsRepository,
) {
    operator fun invoke(recipeName: String) {
        repository.trackRecipeDetailPageVisible(recipeName)
    }
}
