/*
 * Records shopping list analytics by asking the event factory for a payload and passing its fields
 * unchanged to the analytics data source. The page-visible call goes through trackState, while
 * every item call goes through trackAction. No call adds parameters beyond what the factory built.
 * Each method is independent, so the calls can be made in any order.
 */
package com.fensarix.recipes.data.shoppinglist.analytics

import com.fensarix.recipes.domain.shopping.analytics.ShoppingListAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class ShoppingListAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: ShoppingListAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource
) : ShoppingListAnalyticsRepository {

    override fun trackShoppingListPageVisible() {
        with(eventFactory.shoppingListPageVisibleEvent()) {
            eventSender.trackState(
                stateName = state,
                sectionName = section,
                stateHashMap = customParameters
            )
        }
    }

    /**
     * Inside with, the parameter name shadows the action's name property, so this.name is needed
     * to send the event name rather than the item name.
     */
    override fun trackItemAddedAction(name: String) {
        with(eventFactory.shoppingListPageAddToListActionEvent(name)) {
            eventSender.trackAction(
                actionName = this.name,
                sectionName = section,
                actionCustomParameters = customParameters
            )
        }
    }

    override fun trackItemMovedToCompletedAction(name: String) {
        with(eventFactory.shoppingListPageMoveToCompletedActionEvent(name)) {
            eventSender.trackAction(
                actionName = this.name,
                sectionName = section,
                actionCustomParameters = customParameters
            )
        }
    }

    override fun trackItemMovedToShoppingListAction(name: String) {
        with(eventFactory.shoppingListPageMoveToShoppingListActionEvent(name)) {
            eventSender.trackAction(
                actionName = this.name,
                sectionName = section,
                actionCustomParameters = customParameters
            )
        }
    }

    /**
     * The whole list produces a single action whose products value lists every name, not one
     * action per item.
     */
    override fun trackClearCompletedListAction(names: List<String>) {
        with(eventFactory.shoppingListPageClearCompletedListActionEvent(names)) {
            eventSender.trackAction(
                actionName = this.name,
                sectionName = section,
                actionCustomParameters = customParameters
            )
        }
    }

    /**
     * Reports under the same name and event code as a single added item and differs only in a
     * products value that lists all the ingredients.
     */
    override fun trackItemsListAddedAction(names: List<String>) {
        with(eventFactory.shoppingListPageAddIngredientActionEvent(names)) {
            eventSender.trackAction(
                actionName = this.name,
                sectionName = section,
                actionCustomParameters = customParameters
            )
        }
    }
}
