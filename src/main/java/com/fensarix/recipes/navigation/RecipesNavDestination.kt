/*
 * Describes each navigation target as a sealed hierarchy of serialisable destinations.
 * routePattern is the template to register with the graph, and route is the concrete string to
 * navigate to; the plain objects use the pattern for both and add no arguments. The two data
 * classes fill their placeholders with their own values and, through applyArguments, declare
 * matching typed arguments whose defaults are those same values.
 */
package com.fensarix.recipes.navigation

import android.net.Uri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import java.io.Serializable

sealed class RecipesNavDestination(val routePattern: String) : Serializable {
    open val route: String get() = routePattern

    open fun applyArguments(builder: NavGraphBuilder) = Unit

    object OnboardingPage : RecipesNavDestination("Recipes.Onboarding")
    object HomePage : RecipesNavDestination("Recipes.Home")
    object ShoppingListPage : RecipesNavDestination("Recipes.ShoppingList")
    object CategoryPage : RecipesNavDestination("Recipes.Category")
    object CookBookPage : RecipesNavDestination("Recipes.CookBook")
    object SearchPage : RecipesNavDestination("Recipes.Search")

    data class RecipeDetailPage(val recipeId: Int) : RecipesNavDestination("Recipes.RecipeDetail/{recipeId}") {
        /**
         * For RecipeDetailPage(42) this gives "Recipes.RecipeDetail/42".
         */
        override val route get() = "Recipes.RecipeDetail/$recipeId"
        override fun applyArguments(builder: NavGraphBuilder) =
            builder.argument("recipeId") { type = NavType.IntType; defaultValue = recipeId }
    }

    data class CategoryDetailsPage(val categoryId: Int, val categoryName: String, val categoryType: String) :
        RecipesNavDestination("Recipes.CategoryDetails/{categoryId}/{categoryName}/{categoryType}") {
        /**
         * String values are URL-encoded so that a name with a slash or space stays one path
         * segment; for example, "Mains/Sides" becomes "Mains%2FSides".
         */
        override val route get() = "Recipes.CategoryDetails/$categoryId/${Uri.encode(categoryName)}/${Uri.encode(categoryType)}"
        override fun applyArguments(builder: NavGraphBuilder) {
            builder.argument("categoryId") { type = NavType.IntType; defaultValue = categoryId }
            builder.argument("categoryName") { type = NavType.StringType; defaultValue = categoryName }
            builder.argument("categoryType") { type = NavType.StringType; defaultValue = categoryType }
        }
    }
}

private fun String.appendNullableParam(
        argName: String,
        argValue: String?
    ) = let {
        // Adds "name=value" straight after a trailing "?" and with a leading "&" otherwise; a null
        // value leaves the string unchanged.
        if (argValue != null) {
            it.plus(
                if (it.endsWith("?")) "$argName=$argValue"
                else "&$argName=$argValue"
            )
        } else {
            it
        }
    }
