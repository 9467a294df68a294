/*
 * Declares the analytics events for the category detail page: the page becoming visible, and save,
 * unsave and click actions, each tagged by category and recipe name.
 */
package com.fensarix.recipes.domain.categorydetail.repository

interface CategoryDetailAnalyticsRepository {
    fun trackCategoryDetailPageVisible(categoryName: String)
    fun trackCategoryDetailPageRecipeSaveAction(categoryName: String, recipeName: String)
    fun trackCategoryDetailPageRecipeUnSaveAction(categoryName: String, recipeName: String)
    fun trackCategoryDetailPageRecipeClickedAction(categoryName: String, recipeName: String)
}
