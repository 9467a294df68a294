/*
 * Defines the serializable shapes of two alternative food entry point payloads, and code picks
 * between them by matching on this sealed interface.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, a when over it needs only the Variant1 and Variant2 branches.
 */
sealed interface FoodEntryPointExperimentDataModel {
    /**
     * Banners are nested lists, so each inner list is kept as its own separate group.
     */
    @Serializable
    data class Variant1(
        val inShopTile: String,
        val banners: List<List<BannerDataModel>>,
    ) : FoodEntryPointExperimentDataModel

    @Serializable
    data class Variant2(
        val afterShopTile: String,
        val shopTiles: List<ShopTileData>,
    ) : FoodEntryPointExperimentDataModel {
        /**
         * Each tile carries its own categories and its own nested banner lists.
         */
        @Serializable
        data class ShopTileData(
            val name: String,
            val imageUrl: String,
            val categories: List<CategoryData>,
            val banners: List<List<BannerDataModel>>,
        ) {
            @Serializable
            data class CategoryData(
                val title: String,
                val destinationUrl: String,
            )
        }
    }
}
