/*
 * Models entry-point experiment data as a sealed hierarchy with two variants, so an exhaustive
 * `when` over it must handle both Variant1 and Variant2.
 */
package com.fensarix.mobileappsresources.model

sealed interface FoodEntryPointExperimentData {
    data class Variant1(
        val inShopTile: String,
        val banners: List<List<BannerData>>
    ) : FoodEntryPointExperimentData

    data class Variant2(
        val afterShopTile: String,
        val shopTiles: List<ShopTileData>
    ) : FoodEntryPointExperimentData {
        /**
         * Each shop tile carries its own categories and its own list of banner lists.
         */
        data class ShopTileData(
            val name: String,
            val imageUrl: String,
            val categories: List<CategoryData>,
            val banners: List<List<BannerData>>
        ) {
            data class CategoryData(val title: String, val destinationUrl: String)
        }
    }
}
