/*
 * Holds shared analytics constants for the recipes section and the recipe event key.
 */
package com.fensarix.recipes.data.analytics

/**
 * Helpers for analytics event/action
 */
internal interface AnalyticsEventHelper {

    companion object {
        const val RECIPES_SECTION = "recipes"
        const val KEY_APP_EVENT_RECIPE = "mns.app.event.recipe"
    }
}
