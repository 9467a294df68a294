/*
 * Reports that the category detail page became visible by forwarding the category name unchanged
 * to the analytics repository.
 */
package com.fensarix.recipes.domain.categorydetail.usecase

import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailAnalyticsRepository
import javax.inject.Inject

class TrackCategoryDetailPageStateUseCase @Inject constructor(
    private val repository: CategoryDetailAnalyticsRepository
) {
    operator fun invoke(categoryName: String) {
        repository.trackCategoryDetailPageVisible(
            categoryName = categoryName
        )
    }
}
