/*
 * Builds the analytics payloads for the recipe search page, as screen-state events or user-action
 * events, without sending them. Screen states get a colon-separated state name that starts with
 * the country code selected at the moment of the call. Actions use fixed event names and a
 * custom-parameter map keyed by the constants at the bottom of the file. Every event carries the
 * same section, "recipes".
 */
package com.fensarix.recipes.data.search.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState
import javax.inject.Inject

/**
 * Stateless apart from the injected provider, so each method returns a fresh object and calls can
 * be made in any order.
 */
class SearchAnalyticsEventFactory @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {
    /**
     * With a selected country code of "gb", the state name is "gb:android:recipes:search" and no
     * custom parameters are attached.
     */
    fun searchPageVisibleEvent(): AnalyticsState = AnalyticsState(
        state = "${countryStoreIdProvider.selectedCountryCode}:android:$SECTION:search",
        section = SECTION,
        mapOf()
    )

    /**
     * The count is sent as the string it arrives as. For code "gb", the state is
     * "gb:android:recipes:search:srp" and the keys are "mns.app.search.term" and
     * "mns.app.search.numresults".
     */
    fun searchPageSearchCompleteActionEvent(
        searchText: String,
        searchItemCount: String
    ): AnalyticsState = AnalyticsState(
        state = "${countryStoreIdProvider.selectedCountryCode}$SEARCH_COMPLETE_STATE_KEY",
        section = SECTION,
        mapOf(
            "$MNS_SEARCH_KEY$SEARCH_TERM" to searchText,
            "$MNS_SEARCH_KEY$SEARCH_NUMBER_RESULT" to searchItemCount
        )
    )

    /**
     * Save and unsave share the same map shape and differ only in event name, so reporting can
     * pair them by recipe name.
     */
    fun searchPageRecipeSaveActionEvent(recipeName: String): AnalyticsAction =
        AnalyticsAction(
            name = RECIPES_EVENT_SAVE,
            section = SECTION,
            mapOf(
                "mns.app.event.cta.description" to "android:$SECTION:search:$recipeName",
                RECIPES_EVENT_NAME to recipeName
            )
        )

    /**
     * Unlike save and unsave, this carries only the description and no separate recipe-name key.
     */
    fun searchPageRecipeCtaClickActionEvent(recipeName: String): AnalyticsAction = AnalyticsAction(
        name = "mns.app.event.cta",
        section = SECTION,
        mapOf(
            "mns.app.event.cta.description" to "android:$SECTION:search:$recipeName"
        )
    )

    fun searchPageRecipeUnSaveActionEvent(recipeName: String): AnalyticsAction =
        AnalyticsAction(
            name = RECIPES_EVENT_UN_SAVE,
            section = SECTION,
            mapOf(
                "mns.app.event.cta.description" to "android:$SECTION:search:$recipeName",
                RECIPES_EVENT_NAME to recipeName
            )
        )
}

/**
 * Shared by the state strings and by every event's section field, so changing it alters all of
 * them together.
 */
private const val SECTION = "recipes"

private const val SEARCH_COMPLETE_STATE_KEY = ":android:recipes:search:srp"

private const val RECIPES_EVENT_SAVE = "mns.app.event.recipe.save"

private const val RECIPES_EVENT_UN_SAVE = "mns.app.event.recipe.unsave"

private const val RECIPES_EVENT_NAME = "mns.app.event.recipe.name"

private const val MNS_SEARCH_KEY = "mns.app.search"

private const val SEARCH_TERM = ".term"

private const val SEARCH_NUMBER_RESULT = ".numresults"
