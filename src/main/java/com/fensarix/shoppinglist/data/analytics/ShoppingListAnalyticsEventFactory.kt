package com.fensarix.shoppinglist.data.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState

import javax.inject.Inject

/**
 * Factory for generating analytics events related to the Shopping List screen.
 *
 * This factory provides methods to generate analytics events for various user interactions,
 * such as page visibility, item management (add, move to completed, move to shopping list),
 * and managing the shopping list.
 *
 * @param countryStoreIdProvider Provides store related information.
 */
class ShoppingListAnalyticsEventFactory @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {
    /**
     * Event representing the shopping list page being visible to the user.
     *
     * @return An instance of [AnalyticsState] containing the state information for tracking when the shopping list page is visible
     */
    fun shoppingListPageVisibleEvent() = AnalyticsState(
        state = "${countryStoreIdProvider.selectedCountryCode}:android:recipes:shopping list",
        section = SECTION,
        customParameters = mapOf()
    )

    /**
     * Event representing the action of adding a recipe to the shopping list.
     *
     * @param recipeName Name of the added recipe.
     *
     * @return An instance of [AnalyticsAction] containing the action and related parameters for adding a recipe to the shopping list
     */
    fun shoppingListPageAddToListActionEvent(recipeName: String) = AnalyticsAction(
        name = KEY_APP_EVENT_RECIPE + ADD_TO_LIST,
        section = SECTION,
        customParameters = mapOf(
            "&&products" to "$SECTION;${recipeName}",
            "&&events" to ADD_TO_LIST_EVENT
        )
    )

    /**
     * Event representing the action of moving a recipe to the trolley (completed list).
     *
     * @param recipeName Name of the recipe being moved to the trolley.
     *
     * @return An instance of [AnalyticsAction] containing the action and related parameters for moving a recipe to the trolley
     */
    fun shoppingListPageMoveToCompletedActionEvent(recipeName: String) = AnalyticsAction(
        name = KEY_APP_EVENT_RECIPE + MOVED_TO_TROLLEY,
        section = SECTION,
        customParameters = mapOf(
            "&&products" to "$SECTION;${recipeName}",
            "&&events" to MOVED_TO_TROLLEY_EVENT
        )
    )

    /**
     * Event representing the action of moving a recipe back to the shopping list from the trolley (completed list).
     *
     * @param recipeName Name of the recipe being moved back to the shopping list.
     *
     * @return An instance of [AnalyticsAction] containing the action and related parameters for moving a recipe from trolley to the shopping list
     */
    fun shoppingListPageMoveToShoppingListActionEvent(
        recipeName: String
    ) = AnalyticsAction(
        name = KEY_APP_EVENT_RECIPE + REMOVED_FROM_TROLLEY,
        section = SECTION,
        customParameters = mapOf(
            "&&products" to "$SECTION;${recipeName}",
            "&&events" to REMOVED_FROM_TROLLEY_EVENT,
            "mns.app.event.cta.description" to "android:$SECTION:shopping list:move"
        )
    )

    /**
     * Event representing the action of clearing the completed list.
     *
     * @param recipesName List of recipe names to clear from the completed list.
     *
     * @return An instance of [AnalyticsAction] containing the action and related parameters for clearing the completed list.
     */
    fun shoppingListPageClearCompletedListActionEvent(recipesName: List<String>) =
        AnalyticsAction(
            name = KEY_APP_EVENT_RECIPE + REMOVED_FROM_TROLLEY,
            section = SECTION,
            customParameters = mapOf(
                "&&products" to recipesName.joinToString(",") { "$SECTION;$it" },
                "&&events" to REMOVED_FROM_TROLLEY_EVENT,
                "mns.app.event.cta.description" to "android:$SECTION:shopping list:clear"
            )
        )

    /**
     * Event representing the action of adding an ingredient to the shopping list.
     *
     * @param ingredients List of ingredients added to the shopping list.
     * @param section The recipe or inspiration section where the ingredients come from
     *
     * @return An instance of [AnalyticsAction] containing the action and related parameters for adding an ingredient to the shopping list.
     */
    fun shoppingListPageAddIngredientActionEvent(
        ingredients: List<String>,
        section: String
    ) =
        AnalyticsAction(
            name = KEY_APP_EVENT_RECIPE + ADD_TO_LIST,
            section = section,
            customParameters = mapOf(
                "&&products" to ingredients.joinToString(",") { "$SECTION;$it" },
                "&&events" to ADD_TO_LIST_EVENT
            )
        )
}

/**
 * Suffix for the event name, giving "mns.app.event.recipe.removefromtrolley". Moving an item back
 * to the list and clearing the completed list both use it, so only their
 * "mns.app.event.cta.description" ("...:move" or "...:clear") tells them apart.
 */
private const val REMOVED_FROM_TROLLEY = ".removefromtrolley"
/**
 * Event code sent under "&&events"; it is paired with REMOVED_FROM_TROLLEY and shared by the same
 * two events.
 */
private const val REMOVED_FROM_TROLLEY_EVENT = "event532"

/**
 * Suffix for moving an item to the completed list, giving "mns.app.event.recipe.addtotrolley".
 */
private const val MOVED_TO_TROLLEY = ".addtotrolley"
/**
 * Event code sent under "&&events" together with MOVED_TO_TROLLEY.
 */
private const val MOVED_TO_TROLLEY_EVENT = "event531"

/**
 * Suffix shared by the single-item add and the ingredient-list add, so both report the same event
 * name.
 */
private const val ADD_TO_LIST = ".addtolist"
/**
 * Event code sent under "&&events" for both add events.
 */
private const val ADD_TO_LIST_EVENT = "event529"

/**
 * Prefix of every action name in this file; each suffix above starts with "." so that plain
 * concatenation forms a dotted name.
 */
private const val KEY_APP_EVENT_RECIPE = "mns.app.event.recipe"
/**
 * Used as the event section and as the prefix of every "&&products" entry. For example, ["Milk",
 * "Eggs"] becomes "recipes;Milk,recipes;Eggs", and an empty list becomes "". The ingredient event
 * replaces the section with its caller's value but keeps this product prefix.
 */
private const val SECTION = "recipes"
