/*
 * Appends a shop tile's subcategories to the end of a navigation model's list, grouped under the
 * tile's name, after the URL rewrite pass has run on the model.
 */
package com.fensarix.app.experiments.foodentrypoint.usecase

import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ShopTile
import javax.inject.Inject

class NavigationCategoryModifierUseCase @Inject constructor(
    private val updateCategoryUrlsUseCase: UpdateCategoryUrlsUseCase
) {

    operator fun invoke(
        navigationModel: NavigationModel,
        shopTile: ShopTile
    ) = navigationModel.apply {

        // An empty list counts as null, so a tile with no subcategories appends nothing.
        val categories = shopTile.categories?.ifEmpty { null }?.let {
            NavigationModel.Category(
                shopTile.name,
                "dummy_url",
                "dummy_id",
                it
            )
        }

        navigationModel.navigation = if (categories != null) {
            // The tile's category is added after the rewrite, so its URLs are left as given.
            updateCategoryUrlsUseCase(navigationModel).categories.toMutableList().apply {
                add(categories)
            }
        } else {
            updateCategoryUrlsUseCase(navigationModel).categories
        }

    }
}
