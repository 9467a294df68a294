/*
 * Implements the shopping list analytics interface by turning each call into an event built by
 * ShoppingListAnalyticsEventFactory and passing that event's fields to AnalyticsDataSource. The
 * page-visible call goes through trackState using the event's state string. Every other call goes
 * through trackAction using the action's name. Each method builds one event and sends it once,
 * with no state kept between calls.
 */
package com.fensarix.shoppinglist.data.analytics

import com.fensarix.shoppinglist.analytics.ShoppingListAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource

import javax.inject.Inject

/**
 * Repository for handling shopping list analytics tracking.
 * @param eventFactory Factory for creating analytics events and actions.
 * @param eventSender Abstraction for sending tracked events to analytics data source.
 */
class ShoppingListAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: ShoppingListAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource
) : ShoppingListAnalyticsRepository {

    /**
     * trackState receives event.state as its name, and the factory builds that string from the
     * selected country code, so the name differs by country.
     */
    override fun trackShoppingListPageVisible() {
        val event = eventFactory.shoppingListPageVisibleEvent()
        eventSender.trackState(
            name = event.state,
            section = event.section,
            customParameters = event.customParameters
        )
    }

    override fun trackItemAddedAction(name: String) {
        val event = eventFactory.shoppingListPageAddToListActionEvent(name)
        eventSender.trackAction(
            name = event.name,
            section = event.section,
            customParameters = event.customParameters
        )
    }

    override fun trackItemMovedToCompletedAction(name: String) {
        val event = eventFactory.shoppingListPageMoveToCompletedActionEvent(name)
        eventSender.trackAction(
            name = event.name,
            section = event.section,
            customParameters = event.customParameters
        )
    }

    /**
     * The factory gives this action the same removefromtrolley name and event as clearing the
     * completed list, and only the cta description ending in ":move" tells the two apart.
     */
    override fun trackItemMovedToShoppingListAction(name: String) {
        val event = eventFactory.shoppingListPageMoveToShoppingListActionEvent(name)
        eventSender.trackAction(
            name = event.name,
            section = event.section,
            customParameters = event.customParameters
        )
    }

    /**
     * Each name becomes one "recipes;name" entry in the comma-joined products parameter, so an
     * empty list sends an empty products value.
     */
    override fun trackClearCompletedListAction(names: List<String>) {
        val event = eventFactory.shoppingListPageClearCompletedListActionEvent(names)
        eventSender.trackAction(
            name = event.name,
            section = event.section,
            customParameters = event.customParameters
        )
    }

    /**
     * The section passed here becomes the action's section, while each product entry still carries
     * the fixed "recipes" prefix.
     */
    override fun trackItemsListAddedAction(names: List<String>, section: String) {
        val event = eventFactory.shoppingListPageAddIngredientActionEvent(names, section)
        eventSender.trackAction(
            name = event.name,
            section = event.section,
            customParameters = event.customParameters
        )
    }
}
