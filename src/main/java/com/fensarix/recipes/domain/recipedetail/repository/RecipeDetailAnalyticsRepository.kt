/*
 * Declares analytics events for the recipe detail screen: page shown, tab switch, save, unsave,
 * and a labelled call-to-action with its link.
 */
package com.fensarix.recipes.domain.recipedetail.repository

interface RecipeDetailAnalyticsRepository {
    fun trackRecipeDetailPageVisible(recipeName: String)
    fun recipeDetailTabSwitchActionEvent(tabName: String, recipeName: String)
    fun recipeDetailSaveActionEvent(recipeName: String)
    fun recipeDetailUnSaveActionEvent(recipeName: String)
    fun recipeDetailOcadoCtaEvent(ctaLabel: String, recipeName: String, linkURL: String)
}
