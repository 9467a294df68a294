/*
 * Lists the food hub sections, each tied to a configuration key string, and maps a key back to its
 * section.
 */
package com.fensarix.feature.foodhub.domain

enum class FoodHubSection(
    val configurationKey: String
) {
    BrowseByAisle("browseByAisle"),
    BrowseByBrand("browseByBrand"),
    BrowseRecipes("browseRecipes"),
    EasyCookingPicks("easyCookingPicks"),
    HeroCarousel("heroCarousel"),
    NavigationTiles("navigationTiles"),
    RecipesMadeByYou("recipesMadeByYou"),
    WaysToSaveInStore("waysToSaveInStore");

    companion object {
        fun fromString(value: String): FoodHubSection? {
            // Keys must match exactly and are case-sensitive, so "heroCarousel" gives HeroCarousel
            // and an unknown key gives null.
            return values().find { it.configurationKey == value }
        }
    }
}
