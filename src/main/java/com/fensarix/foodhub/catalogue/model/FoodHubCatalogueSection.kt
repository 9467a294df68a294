/*
 * Maps section identifier strings to enum constants and falls back to Unknown for input that
 * matches none.
 */
package com.fensarix.foodhub.catalogue.model

enum class FoodHubCatalogueSection(val stringValue: String) {
    Aisles("aisles"),
    Brands("brands"),
    EasyDinners("easyDinners"),
    Hero("hero"),
    Instagram("instagram"),
    NavigationTiles("navigationTiles"),
    NewIn("newIn"),
    Ocado("ocado"),
    Recipes("recipes"),
    WaysToSave("waysToSave"),
    Unknown("");

    companion object {
        /**
         * Matching is exact and case-sensitive: "newIn" gives NewIn, but "NewIn" gives Unknown.
         */
        fun fromString(value: String): FoodHubCatalogueSection = values().firstOrNull { it.stringValue == value } ?: Unknown
    }
}
