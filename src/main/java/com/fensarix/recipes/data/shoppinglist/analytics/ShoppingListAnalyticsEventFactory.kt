/*
 * Builds the analytics payloads for the recipes shopping list screen: one page-view state and five
 * user actions. Every payload uses the "recipes" section. Each action name is a fixed prefix plus
 * a suffix constant, and its custom parameters carry a products string and the event code paired
 * with that suffix. The repository in this package turns these objects into analytics calls.
 */
package com.fensarix.recipes.data.shoppinglist.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState
import javax.inject.Inject

/**
 * Each suffix below is paired with its event code, and the action builders always use the two
 * together. Changing one without the other splits the reported name from its event.
 */
private const val SECTION = "recipes"
private const val ADD_TO_LIST = ".addtolist"
private const val ADD_TO_LIST_EVENT = "event529"
private const val MOVED_TO_TROLLEY = ".addtotrolley"
private const val MOVED_TO_TROLLEY_EVENT = "event531"
private const val REMOVED_FROM_TROLLEY = ".removefromtrolley"
private const val REMOVED_FROM_TROLLEY_EVENT = "event532"

class ShoppingListAnalyticsEventFactory @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider
) {
    /**
     * The state name is the selected country code followed by the fixed screen path, so a code of
     * GB gives "GB:android:recipes:shopping list". No custom parameters are sent.
     */
    fun shoppingListPageVisibleEvent(): AnalyticsState {
        return AnalyticsState(
            state = "${countryStoreIdProvider.getSelectedCountryCode()}" +
                    ":android:recipes:shopping list",
            section = SECTION,
            customParameters = emptyMap()
        )
    }

    fun shoppingListPageAddToListActionEvent(recipeName: String): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.recipe" + ADD_TO_LIST,
            section = SECTION,
            customParameters = mapOf(
                "&&products" to "$SECTION;$recipeName",
                "&&events" to ADD_TO_LIST_EVENT
            )
        )
    }

    fun shoppingListPageMoveToCompletedActionEvent(recipeName: String): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.recipe" + MOVED_TO_TROLLEY,
            section = SECTION,
            customParameters = mapOf(
                "&&products" to "$SECTION;$recipeName",
                "&&events" to MOVED_TO_TROLLEY_EVENT
            )
        )
    }

    /**
     * Shares its name and event code with the clear-completed action, so only the cta description,
     * ending in move or clear, tells the two apart.
     */
    fun shoppingListPageMoveToShoppingListActionEvent(recipeName: String): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.recipe" + REMOVED_FROM_TROLLEY,
            section = SECTION,
            customParameters = mapOf(
                "&&products" to "$SECTION;$recipeName",
                "&&events" to REMOVED_FROM_TROLLEY_EVENT,
                "mns.app.event.cta.description" to "android:recipes:shopping list:move"
            )
        )
    }

    /**
     * Each name becomes "recipes;<name>" and the entries are joined by commas, so ["Soup", "Pie"]
     * gives "recipes;Soup,recipes;Pie". An empty list gives an empty products value.
     */
    fun shoppingListPageClearCompletedListActionEvent(recipesName: List<String>): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.recipe" + REMOVED_FROM_TROLLEY,
            section = SECTION,
            customParameters = mapOf(
                "&&products" to recipesName.joinToString(",")
                    { "$SECTION;$it" },
                "&&events" to REMOVED_FROM_TROLLEY_EVENT,
                "mns.app.event.cta.description" to "android:recipes:shopping list:clear"
            )
        )
    }

    fun shoppingListPageAddIngredientActionEvent(ingredients: List<String>): AnalyticsAction {
        return AnalyticsAction(
            name = "mns.app.event.recipe" + ADD_TO_LIST,
            section = SECTION,
            customParameters = mapOf(
                "&&products" to ingredients.joinToString(",")
                    { "$SECTION;$it" },
                "&&events" to ADD_TO_LIST_EVENT
            )
        )
    }
}
