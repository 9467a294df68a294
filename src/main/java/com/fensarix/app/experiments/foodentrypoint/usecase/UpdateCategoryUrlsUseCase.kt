/*
 * Rebuilds a navigation model's category tree in place and stores the result in navigation,
 * returning the same model.
 */
package com.fensarix.app.experiments.foodentrypoint.usecase

import com.fensarix.app.config.model.NavigationModel
import javax.inject.Inject

class UpdateCategoryUrlsUseCase @Inject constructor() {
    operator fun invoke(
        navigationModel: NavigationModel
    ) = navigationModel.apply {
        // If categories is null, navigation becomes null too; the first two levels keep their
        // URLs, and deeper levels go through toUpdatedNavigationModelCategories.
        navigation = categories?.map { category ->
            NavigationModel.Category(
                category.name,
                category.url,
                category.categoryId,
                category.categories.map { data ->
                    NavigationModel.Category(
                        data.name,
                        data.url,
                        data.categoryId,
                        data.categories.toUpdatedNavigationModelCategories()
                    )
                }
            )
        } ?: categories
    }
}
