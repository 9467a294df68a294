package com.fensarix.recipes.domain.cookbook.usecase

import com.fensarix.recipes.domain.cookbook.analytics.CookBookAnalyticsRepository
import javax.inject.Inject

/**
 * Tracks the removal of a CookBook Recipe.
 *
 * @property repository The repository responsible for tracking the removal action.
 */
class TrackCookBookRecipeUnSaveUseCase @Inject constructor(
    private val repository: CookBookAnalyticsRepository,
) {

    /**
     * The name is forwarded unchanged, with no trimming or empty check here.
     */
    operator fun invoke(recipeName: String) {
        repository.trackOnRecipeUnSave(recipeName)
    }
}
