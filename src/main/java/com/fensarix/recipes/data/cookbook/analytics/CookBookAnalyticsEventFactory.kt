/*
 * Builds the analytics payloads for the cookbook screen: one state for the screen being shown, and
 * two actions for opening and un-saving a recipe. Every event shares the same section, and the
 * state name starts with the selected country code.
 */
package com.fensarix.recipes.data.cookbook.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState
import javax.inject.Inject

class CookBookAnalyticsEventFactory @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {

    /**
     * Returns an [AnalyticsState] for the cookbook page visibility event.
     */
    fun cookBookPageVisibleEvent(): AnalyticsState {
        // The country code is read on each call, so a change of country shows up in the next
        // event. For example, country code C gives "C:android:recipes:cookbook".
        return AnalyticsState(
            state = "${countryStoreIdProvider.selectedCountryCode}:android:recipes:cookbook",
            section = SECTION,
            customParameters = emptyMap(),
        )
    }

    /**
     * Returns an [AnalyticsAction] for a recipe tap event.
     */
    fun cookBookRecipeClickActionEvent(recipeName: String): AnalyticsAction {
        // The description is the cookbook prefix followed by the name, for example
        // "android:recipes:cookbook:Pancakes".
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "$PLATFORM_RECIPE_COOKBOOK_KEY$recipeName",
            ),
        )
    }

    /**
     * Returns an [AnalyticsAction] for a recipe un-save event.
     */
    fun cookBookRecipeUnSaveActionEvent(recipeName: String): AnalyticsAction {
        // Carries the same prefixed description as a click, plus the bare recipe name under its
        // own key.
        return AnalyticsAction(
            name = RECIPES_EVENT_UN_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "$PLATFORM_RECIPE_COOKBOOK_KEY$recipeName",
                RECIPES_EVENT_NAME to recipeName,
            ),
        )
    }

}

/**
 * These are top-level private constants, so only this file can use them.
 */
private const val SECTION = "recipes"

private const val PLATFORM_RECIPE_COOKBOOK_KEY = "android:recipes:cookbook:"

private const val RECIPES_EVENT_UN_SAVE = "mns.app.event.recipe.unsave"

private const val RECIPES_EVENT_NAME = "mns.app.event.recipe.name"
