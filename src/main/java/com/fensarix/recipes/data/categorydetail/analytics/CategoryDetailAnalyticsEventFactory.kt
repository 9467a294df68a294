/*
 * Builds analytics state and action objects for the category detail screen from a category name
 * and, for actions, a recipe name. All four builders use the private "recipes" section. Only the
 * visible-page state puts the selected country code at the front of its colon-separated path. The
 * actions carry their path in a CTA description parameter instead. Save and unsave actions also
 * carry the recipe name under a separate key.
 */
package com.fensarix.recipes.data.categorydetail.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState

import javax.inject.Inject

class CategoryDetailAnalyticsEventFactory @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider
) {

    /**
     * The country code is read on every call, so a country change shows up in the next event;
     * category "Dinner" gives "<code>:android:recipes:categories:Dinner".
     */
    fun categoryDetailPageVisibleEvent(categoryName: String): AnalyticsState {
        return AnalyticsState(
            state = "${countryStoreIdProvider.getSelectedCountryCode()}:android:recipes:categories:$categoryName",
            section = SECTION,
            customParameters = emptyMap()
        )
    }

    /**
     * Gives a generic CTA action with no recipe-name parameter, unlike save and unsave; category
     * "Dinner" with recipe "Pie" gives the description "android:recipes:categories:Dinner:Pie".
     */
    fun categoryDetailPageRecipeClickedEvent(
        categoryName: String,
        recipeName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:categories:$categoryName:$recipeName"
            )
        )
    }

    fun categoryDetailPageRecipeSaveEvent(categoryName: String, recipeName: String): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:categories:$categoryName:$recipeName",
                EVENT_RECIPE_NAME to recipeName
            )
        )
    }

    /**
     * Matches the save event exactly except for the event name.
     */
    fun categoryDetailPageRecipeUnSaveEvent(categoryName: String, recipeName: String): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_UN_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:categories:$categoryName:$recipeName",
                EVENT_RECIPE_NAME to recipeName
            )
        )
    }
}

private const val SECTION = "recipes"
private const val RECIPES_EVENT_SAVE = "mns.app.event.recipe.save"
private const val RECIPES_EVENT_UN_SAVE = "mns.app.event.recipe.unsave"
private const val EVENT_RECIPE_NAME = "mns.app.event.recipe.name"
