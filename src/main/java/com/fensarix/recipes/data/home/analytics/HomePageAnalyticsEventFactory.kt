/*
 * Builds analytics objects for the recipes home screen: one screen-view AnalyticsState and many
 * AnalyticsAction events, all tagged with the "recipes" section. Click events share the generic
 * name "mns.app.event.cta" and differ only in a colon-separated description path,
 * "android:recipes:home:<area>:<label>". Save and unsave events swap in their own event names and
 * add the bare recipe name as a second parameter. Labels are interpolated verbatim, so a colon
 * inside one adds an extra path segment. The only dependency is the injected
 * CountryStoreIdProvider, and only the screen-view event reads it.
 */
package com.fensarix.recipes.data.home.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState
import javax.inject.Inject

/**
 * Parameter key that save and unsave events use for the recipe name, next to the description path.
 */
private const val RECIPES_EVENT_NAME = "mns.app.event.recipe.name"

/**
 * Event name used by save events in place of the generic CTA name.
 */
private const val RECIPES_EVENT_SAVE = "mns.app.event.recipe.save"

/**
 * Event name used by unsave events in place of the generic CTA name.
 */
private const val RECIPES_EVENT_UN_SAVE = "mns.app.event.recipe.unsave"

/**
 * Section value shared by every event built here.
 */
private const val SECTION = "recipes"

/**
 * Holds no mutable state, so each call returns a new object built only from its arguments.
 */
class HomePageAnalyticsEventFactory @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider
) {
    /**
     * Reads the country code at each call, so a change of country shows up in the next event. For
     * example, code "GB" gives the state "GB:android:recipes:home".
     */
    fun homePageVisibleEvent(): AnalyticsState {
        return AnalyticsState(
            state = countryStoreIdProvider.selectedCountryCode + ":android:recipes:home",
            section = SECTION,
            customParameters = emptyMap()
        )
    }

    /**
     * Takes no input, so its path always ends in "header:search".
     */
    fun homePageSearchClickActionEvent(): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:header:search",
            )
        )
    }

    /**
     * For example, ctaLabel "offers" gives "android:recipes:home:header:offers". An empty label
     * leaves a trailing colon.
     */
    fun homePageClickToActionEvent(ctaLabel: String): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:header:$ctaLabel",
            )
        )
    }

    /**
     * Puts the category name after the "categories" segment.
     */
    fun homePageCategoryActionEvent(
        categoryName: String,
    ): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:categories:$categoryName",
            )
        )
    }

    /**
     * The fixed label keeps its space, so the path ends in "stars:browse recipes".
     */
    fun homePageStarsBrowseRecipesActionEvent(): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:stars:browse recipes",
            )
        )
    }

    /**
     * The path uses the same "stars" segment as the stars save and unsave events.
     */
    fun homePageStarsRecipeActionEvent(
        recipeName: String,
    ): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:stars:$recipeName",
            )
        )
    }

    /**
     * The recipe name follows the "popular" segment.
     */
    fun homePagePopularRecipeActionEvent(
        recipeName: String,
    ): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:popular:$recipeName",
            )
        )
    }

    /**
     * Uses the same description as homePageStarsRecipeActionEvent. The recipe name therefore
     * appears twice: at the end of the path and under RECIPES_EVENT_NAME.
     */
    fun homePageStarsRecipeSaveActionEvent(
        recipeName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:stars:$recipeName",
                RECIPES_EVENT_NAME to "$recipeName",
            )
        )
    }

    /**
     * Differs from the stars save event only in its event name.
     */
    fun homePageStarsRecipeUnSaveActionEvent(
        recipeName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_UN_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:stars:$recipeName",
                RECIPES_EVENT_NAME to "$recipeName",
            )
        )
    }

    /**
     * Popular-area counterpart of the stars save event.
     */
    fun homePagePopularRecipeSaveActionEvent(
        recipeName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:popular:$recipeName",
                RECIPES_EVENT_NAME to "$recipeName",
            )
        )
    }

    /**
     * Differs from homePagePopularRecipeSaveActionEvent only in its event name.
     */
    fun homePagePopularRecipeUnSaveActionEvent(
        recipeName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_UN_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:popular:$recipeName",
                RECIPES_EVENT_NAME to "$recipeName",
            )
        )
    }

    /**
     * The "quickdinner" segment has no space, unlike the fixed "browse recipes" label.
     */
    fun homePageQuickDinnerRecipeSaveActionEvent(
        recipeName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:quickdinner:$recipeName",
                RECIPES_EVENT_NAME to "$recipeName",
            )
        )
    }

    /**
     * Differs from the quick-dinner save event only in its event name.
     */
    fun homePageQuickDinnerRecipeUnSaveActionEvent(
        recipeName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_UN_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:quickdinner:$recipeName",
                RECIPES_EVENT_NAME to "$recipeName",
            )
        )
    }

    /**
     * The chef name takes the place of the area segment. For example, chef "chef1" and recipe
     * "Stew" give "android:recipes:home:chef1:Stew".
     */
    fun homePageChefRecipeSaveActionEvent(
        recipeName: String,
        chefName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:$chefName:$recipeName",
                RECIPES_EVENT_NAME to "$recipeName",
            )
        )
    }

    /**
     * Differs from homePageChefRecipeSaveActionEvent only in its event name.
     */
    fun homePageChefRecipeUnSaveActionEvent(
        recipeName: String,
        chefName: String
    ): AnalyticsAction {
        return AnalyticsAction(
            name = RECIPES_EVENT_UN_SAVE,
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:recipes:home:$chefName:$recipeName",
                RECIPES_EVENT_NAME to "$recipeName",
            )
        )
    }
}
