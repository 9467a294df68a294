/*
 * Declares the analytics events for the search page: page visibility, completed searches, recipe
 * clicks, and saving or unsaving a recipe.
 */
package com.fensarix.recipes.domain.search.analytics

interface SearchAnalyticsRepository {

    fun trackSearchPageVisible()

    /**
     * The result count is passed as a String, not a number.
     */
    fun trackOnSearchComplete(searchText: String, searchItemCount: String)

    fun trackSearchPageRecipeCTAClick(recipeName: String)

    fun trackSearchPageRecipeSave(recipeName: String)

    fun trackSearchPageRecipeUnSave(recipeName: String)
}
