/*
 * Builds the recipes navigation graph as a composable. It creates a remembered nav controller,
 * then passes it to RecipesNavHost together with the start destination, the optional deep link and
 * the activity's view-model providers and factories.
 */
package com.fensarix.recipes

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.fensarix.recipes.common.deeplinks.RecipesDeepLink
import com.fensarix.recipes.navigation.RecipesNavDestination
import com.fensarix.recipes.navigation.RecipesNavHost

internal class RecipesActivityOnCreateNavContent(
    private val activity: RecipesActivity,
    private val startDestination: RecipesNavDestination,
    private val recipesDeepLink: RecipesDeepLink?,
) {
    @Composable
    operator fun invoke() {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // survives redraws.
        val navController = rememberNavController()

        RecipesNavHost(
            navigateBackFromRecipes = RecipesActivityOnCreateBackLambda(
                activity = activity,
            ),
            navController = navController,
            destination = startDestination,
            homePageViewModelProvider = activity.homePageViewModelProvider,
            shoppingListViewModelProvider = activity.shoppingListViewModelProvider,
            recipeDetailViewModelFactory = activity.recipeDetailViewModelFactory,
            categoryViewModelProvider = activity.categoryViewModelProvider,
            categoryDetailViewModelFactory = activity.categoryDetailViewModelFactory,
            cookBookViewModel = activity.cookBookViewModelProvider,
            searchViewModelProvider = activity.searchViewModelProvider,
            link = recipesDeepLink,
        )
    }
}
