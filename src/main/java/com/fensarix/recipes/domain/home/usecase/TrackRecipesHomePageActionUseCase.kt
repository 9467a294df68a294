/*
 * Turns each home page user action into one analytics call on the repository. A caller builds a
 * HomePageActions value and invokes the use case like a function. The when block picks the
 * tracking method and forwards the label, category name or recipe name that the action carries. No
 * state is kept between calls and nothing is returned, so calls can come in any order.
 */
package com.fensarix.recipes.domain.home.usecase

import com.fensarix.recipes.domain.home.repository.RecipesHomePageAnalyticsRepository
import javax.inject.Inject

/**
 * The repository, supplied by constructor injection, is the only collaborator and receives every
 * event.
 */
class TrackRecipesHomePageActionUseCase @Inject constructor(
    private val repository: RecipesHomePageAnalyticsRepository,
) {

    /**
     * Each HomePageActions subtype has its own branch, so every action reaches exactly one
     * repository method.
     */
    operator fun invoke(action: HomePageActions) {
        // MyCookBook and MyShoppingList send the same click-to-action event, so only ctaLabel
        // tells them apart: MyCookBook("Open") and MyShoppingList("Open") produce identical calls.
        when (action) {
            is HomePageActions.MyCookBook ->
                repository.trackHomePageClickToActionEvent(action.ctaLabel)
            is HomePageActions.MyShoppingList ->
                repository.trackHomePageClickToActionEvent(action.ctaLabel)

            // Search and BrowseRecipes are singletons, matched by equality rather than `is`, and
            // send events with no arguments.
            HomePageActions.Search ->
                repository.trackHomePageSearchActionEvent()

            is HomePageActions.StaticMealCategory ->
                repository.trackHomePageCategory(action.categoryName)

            is HomePageActions.QuickDinnersCategory ->
                repository.trackHomePageCategory(action.categoryName)

            is HomePageActions.ChefRecipesCategory ->
                repository.trackHomePageCategory(action.categoryName)

            is HomePageActions.PopularCategory ->
                repository.trackHomePageCategory(action.categoryName)

            // Category taps above all go to trackHomePageCategory, so the four category actions
            // are told apart only by categoryName.
            HomePageActions.BrowseRecipes ->
                repository.trackHomePageBrowseRecipes()

            is HomePageActions.CookingWithStarsRecipe ->
                repository.trackHomePageStarsRecipe(action.recipeName)

            is HomePageActions.PopularRecipe ->
                repository.trackHomePagePopularRecipe(action.recipeName)

            is HomePageActions.CookingWithStarsRecipeSave ->
                repository.trackHomePageStarsRecipeSave(action.recipeName)

            is HomePageActions.CookingWithStarsRecipeUnSave ->
                repository.trackHomePageStarsRecipeUnSave(action.recipeName)

            is HomePageActions.PopularRecipeSave ->
                repository.trackHomePagePopularRecipeSave(action.recipeName)

            is HomePageActions.PopularRecipeUnSave ->
                repository.trackHomePagePopularRecipeUnSave(action.recipeName)

            is HomePageActions.ChefRecipeSave ->
                repository.trackHomePageChefRecipeSave(
                    action.recipeName,
                    action.categoryName
                )

            is HomePageActions.ChefRecipeUnSave ->
                repository.trackHomePageChefRecipeUnSave(
                    action.recipeName,
                    action.categoryName
                )

            is HomePageActions.QuickDinnerRecipeSave ->
                repository.trackHomePageQuickDinnerRecipeSave(action.recipeName)

            is HomePageActions.QuickDinnerRecipeUnSave ->
                repository.trackHomePageQuickDinnerRecipeUnSave(action.recipeName)
        }
    }

    /**
     * Being sealed, this interface limits actions to the subtypes below, which lets the when in
     * invoke handle every case without an else branch.
     */
    sealed interface HomePageActions {
        data class MyCookBook(val ctaLabel: String) : HomePageActions
        data class MyShoppingList(val ctaLabel: String) : HomePageActions
        /**
         * Search carries no payload, so one shared instance serves every search tap.
         */
        object Search : HomePageActions

        data class StaticMealCategory(val categoryName: String) : HomePageActions
        data class QuickDinnersCategory(val categoryName: String) : HomePageActions
        data class ChefRecipesCategory(val categoryName: String) : HomePageActions
        data class PopularCategory(val categoryName: String) : HomePageActions
        object BrowseRecipes : HomePageActions

        data class CookingWithStarsRecipe(val recipeName: String) : HomePageActions
        data class PopularRecipe(val recipeName: String) : HomePageActions

        data class CookingWithStarsRecipeSave(val recipeName: String) : HomePageActions
        data class CookingWithStarsRecipeUnSave(val recipeName: String) : HomePageActions
        data class PopularRecipeSave(val recipeName: String) : HomePageActions
        data class PopularRecipeUnSave(val recipeName: String) : HomePageActions
        /**
         * The chef save and unsave actions are the only ones that pass two values, recipeName
         * first and then categoryName, to the repository.
         */
        data class ChefRecipeSave(val recipeName: String, val categoryName: String) : HomePageActions
        data class ChefRecipeUnSave(val recipeName: String, val categoryName: String) :
            HomePageActions

        data class QuickDinnerRecipeSave(val recipeName: String) : HomePageActions
        data class QuickDinnerRecipeUnSave(val recipeName: String) : HomePageActions
    }
}
