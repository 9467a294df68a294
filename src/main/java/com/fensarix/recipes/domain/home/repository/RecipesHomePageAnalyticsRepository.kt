/*
 * Analytics hooks for the recipes home page. They cover one visibility event, search, browse and
 * call-to-action events, taps on categories and on star or popular recipes, and paired save and
 * unsave events for each section. Every method is non-suspending and returns nothing, so callers
 * fire them and move on.
 */
package com.fensarix.recipes.domain.home.repository

interface RecipesHomePageAnalyticsRepository {
    fun trackHomePageVisible()

    fun trackHomePageSearchActionEvent()

    fun trackHomePageBrowseRecipes()

    fun trackHomePageCategory(categoryName: String)

    fun trackHomePageStarsRecipe(recipeName: String)

    fun trackHomePagePopularRecipe(recipeName: String)

    fun trackHomePageClickToActionEvent(ctaLabel: String)

    fun trackHomePageQuickDinnerRecipeSave(recipeName: String)

    fun trackHomePageQuickDinnerRecipeUnSave(recipeName: String)

    fun trackHomePageStarsRecipeSave(recipeName: String)

    fun trackHomePageStarsRecipeUnSave(recipeName: String)

    fun trackHomePagePopularRecipeSave(recipeName: String)

    fun trackHomePagePopularRecipeUnSave(recipeName: String)

    /**
     * Chef save and unsave events carry the chef name as well as the recipe name, unlike the other
     * sections.
     */
    fun trackHomePageChefRecipeSave(recipeName: String, chefName: String)

    fun trackHomePageChefRecipeUnSave(recipeName: String, chefName: String)
}
