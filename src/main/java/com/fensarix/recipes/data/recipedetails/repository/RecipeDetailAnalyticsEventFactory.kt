/*
 * Builds the analytics payloads for the recipe detail screen: one page-visible state and four
 * button actions, all in the "recipes" section. Each method only assembles strings and maps; the
 * state event also reads the currently selected country code. The payloads are returned for a
 * caller to send.
 */
package com.fensarix.recipes.data.recipedetails.repository

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState
import javax.inject.Inject

private const val EVENT_RECIPE = "mns.app.event.recipe"
private const val EVENT_RECIPE_NAME = "mns.app.event.recipe.name"
private const val EVENT_LINK_URL = "mns.app.event.linkURL"
/**
 * Appended to EVENT_RECIPE, so the save action is named "mns.app.event.recipe.save" and the unsave
 * action "mns.app.event.recipe.unsave".
 */
private const val UN_SAVE_RECIPE = ".unsave"
private const val SAVE_RECIPE = ".save"

class RecipeDetailAnalyticsEventFactory
    @Inject
    constructor(
        private val countryStoreIdProvider: CountryStoreIdProvider,
    ) {
        // The country code is read on every call, so a change of country shows in later events;
        // country "GB" and recipe "Pasta" give the state "GB:android:recipes:card:Pasta".
        fun recipeDetailPageVisibleEvent(recipeName: String) =
            AnalyticsState(
                state = "${countryStoreIdProvider.selectedCountryCode}:android:recipes:card:$recipeName",
                section = "recipes",
                customParameters =
                    mapOf(EVENT_RECIPE_NAME to recipeName),
            )

        fun recipeDetailSaveActionEvent(recipeName: String) =
            AnalyticsAction(
                name = "$EVENT_RECIPE$SAVE_RECIPE",
                section = "recipes",
                customParameters =
                    mapOf(
                        EVENT_RECIPE_NAME to recipeName,
                        "mns.app.event.cta.description" to "android:recipes:card:$recipeName",
                    ),
            )

        fun recipeDetailUnSaveActionEvent(recipeName: String) =
            AnalyticsAction(
                name = "$EVENT_RECIPE$UN_SAVE_RECIPE",
                section = "recipes",
                customParameters =
                    mapOf(
                        EVENT_RECIPE_NAME to recipeName,
                        "mns.app.event.cta.description" to "android:recipes:card:$recipeName",
                    ),
            )

        // Tab switches and the link CTA share the action name "mns.app.event.cta" and differ only
        // in the description suffix; tab "Method" on "Pasta" gives
        // "android:recipes:card:Pasta:Method".
        fun recipeDetailTabSwitchActionEvent(
            tabName: String,
            recipeName: String,
        ) = AnalyticsAction(
            name = "mns.app.event.cta",
            section = "recipes",
            customParameters =
                mapOf(
                    "mns.app.event.cta.description" to "android:recipes:card:$recipeName:$tabName",
                ),
        )

        // Same description shape as the tab event, with ctaName as the suffix, plus the target URL
        // under EVENT_LINK_URL.
        fun recipeDetailOcadoCtaEvent(
            ctaName: String,
            recipeName: String,
            linkURL: String,
        ) = AnalyticsAction(
            name = "mns.app.event.cta",
            section = "recipes",
            customParameters =
                mapOf(
                    "mns.app.event.cta.description" to "android:recipes:card:$recipeName:$ctaName",
                    EVENT_LINK_URL to linkURL,
                ),
        )
    }
