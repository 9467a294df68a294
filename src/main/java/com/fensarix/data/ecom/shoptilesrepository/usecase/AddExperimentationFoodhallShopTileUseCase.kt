/*
 * When the food entry point experiment returns Variant2, inserts that variant's extra tiles right
 * after the first tile whose catalogTitle equals afterShopTile. Any other result returns the input
 * list as it is. Each inserted tile uses its name as both name and catalogTitle, opens in app, has
 * a blank fallbackUrl and has categories with ids built from their position.
 */
package com.fensarix.data.ecom.shoptilesrepository.usecase

import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ShopTile
import com.fensarix.mobileappsresources.model.FoodEntryPointExperimentData
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCase
import javax.inject.Inject

@Deprecated("Only for Experimental purpose, will be discarded after.")
class AddExperimentationFoodhallShopTileUseCase @Inject constructor(
    private val foodEntryPointExperimentDataUseCase: GetFoodEntryPointExperimentDataUseCase,
) {

    suspend operator fun invoke(shopTilesData: List<ShopTile>): List<ShopTile> {
        // Any result other than Variant2 fails the safe cast and becomes null, which leaves the
        // input untouched.
        val shopTiles =
            (foodEntryPointExperimentDataUseCase.foodEntryPointExperimentData() as? FoodEntryPointExperimentData.Variant2)

        return if (shopTiles != null) {
            val index = shopTilesData.indexOfFirst {
                it.catalogTitle == shopTiles.afterShopTile
            }
            // If no tile title matches, no experiment tiles are added.
            if (index == -1) {
                shopTilesData
            } else {
                // A copy is changed, not the caller's list. For example, a match at index 2 of
                // five tiles puts the new tiles from index 3, and the old tiles 3 and 4 follow
                // them.
                shopTilesData.toMutableList().apply {
                    (index + 1).let {
                        addAll(it, mapToModifiedShopTiles(shopTiles.shopTiles))
                    }
                }
            }
        } else {
            shopTilesData
        }
    }

    private fun mapToModifiedShopTiles(
        shopTilesData: List<FoodEntryPointExperimentData.Variant2.ShopTileData>,
    ): List<ShopTile> =
        shopTilesData.map {
            ShopTile(
                name = it.name,
                imageUrl = it.imageUrl,
                fallbackUrl = "",
                catalogTitle = it.name,
                openInApp = true,
                categories =
                mapToModifiedNavigationCategories(it.categories),
            )
        }

    /**
     * The numbering restarts at 0 for each tile, so two tiles can both have a category id
     * dummy_id_0.
     */
    private fun mapToModifiedNavigationCategories(
        categories: List<FoodEntryPointExperimentData.Variant2.ShopTileData.CategoryData>,
    ): List<NavigationModel.Category> =
        categories.mapIndexed { i, category ->
            NavigationModel.Category(
                category.title,
                category.destinationUrl,
                "dummy_id_$i", // Placeholder category id built from the position.
                null,
            )
        }
}
