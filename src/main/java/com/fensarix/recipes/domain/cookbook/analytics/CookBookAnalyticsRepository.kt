/*
 * Declares analytics hooks for CookBook page views, recipe clicks and recipe unsaves, each recipe
 * event keyed by name.
 */
package com.fensarix.recipes.domain.cookbook.analytics

interface CookBookAnalyticsRepository {
    fun trackCookBookPageVisible()
    fun trackOnRecipeClick(recipeName: String)
    fun trackOnRecipeUnSave(recipeName: String)
}
