/*
 * Filters a navigation category menu. When the shop tile name matches SHOP_TILE_IDENTIFIER and the
 * food hub flag is on, it drops child categories whose names are in categoriesToRemove. Otherwise
 * the children pass through unchanged. Either way it returns a new Category with the input's name,
 * url and categoryId.
 */
package com.fensarix.app.worker.navigation

import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubEnabled
import javax.inject.Inject

class CategoryMenuModifierUseCase @Inject constructor(
    private val flagIsFoodHubEnabled: FlagIsFoodHubEnabled
) {
    companion object {
        private val categoriesToRemove = arrayOf("M&S Recipes", "More In Store")
        private const val SHOP_TILE_IDENTIFIER = "Food & Wine"
    }

    operator fun invoke(
        shopTileName: String,
        categoryMenu: NavigationModel.Category
    ): NavigationModel.Category {
        // The name check is an exact, case-sensitive match, and the flag is read only when the
        // name matches.
        return if (shopTileName == SHOP_TILE_IDENTIFIER && flagIsFoodHubEnabled.invoke()) {
            val categories = categoryMenu.categories.filter { category ->
                !categoriesToRemove.contains(category.name)
            }
            NavigationModel.Category(
                categoryMenu.name,
                categoryMenu.url,
                categoryMenu.categoryId,
                categories
            )
        } else {
            NavigationModel.Category(
                categoryMenu.name,
                categoryMenu.url,
                categoryMenu.categoryId,
                categoryMenu.categories
            )
        }
    }
}
