/*
 * Closed set of category kinds a UI item can carry; ChefRecipes is the only kind that holds data,
 * a category name.
 */
package com.fensarix.recipes.feature.category.ui

sealed interface CategoryType {

    object None : CategoryType

    object Popular : CategoryType

    object StaticMeal : CategoryType

    object CookingWithTheStars : CategoryType

    object QuickDinner : CategoryType

    data class ChefRecipes(val categoryName: String) : CategoryType
}
