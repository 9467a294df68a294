/*
 * Analytics events for the shopping list page: page visibility, plus single-name or name-list
 * events for adding, moving and clearing items.
 */
package com.fensarix.recipes.domain.shopping.analytics

interface ShoppingListAnalyticsRepository {
    fun trackShoppingListPageVisible()

    fun trackItemAddedAction(name: String)
    fun trackItemsListAddedAction(names: List<String>)

    fun trackItemMovedToCompletedAction(name: String)
    fun trackItemMovedToShoppingListAction(name: String)
    fun trackClearCompletedListAction(names: List<String>)
}
