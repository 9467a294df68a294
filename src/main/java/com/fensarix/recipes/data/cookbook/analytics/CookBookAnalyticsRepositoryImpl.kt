/*
 * Sends cookbook analytics by asking the event factory for a payload and passing its fields to the
 * analytics data source. The page-visible event goes out as a state, while recipe clicks and
 * un-saves go out as actions. No state is kept between calls, and each call builds a fresh event.
 */
package com.fensarix.recipes.data.cookbook.analytics

import com.fensarix.recipes.domain.cookbook.analytics.CookBookAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class CookBookAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: CookBookAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource,
) : CookBookAnalyticsRepository {

    override fun trackCookBookPageVisible() {
        val state = eventFactory.cookBookPageVisibleEvent()
        eventSender.trackState(
            state.state,
            state.section,
            state.customParameters,
        )
    }

    override fun trackOnRecipeClick(recipeName: String) {
        // Inside with, name, section and customParameters are read from the event the factory
        // built.
        with(eventFactory.cookBookRecipeClickActionEvent(recipeName)) {
            eventSender.trackAction(
                actionName = name,
                sectionName = section,
                actionCustomParameters = customParameters
            )
        }
    }

    override fun trackOnRecipeUnSave(recipeName: String) {
        // The same forwarding as a click, but the payload also carries the bare recipe name.
        with(eventFactory.cookBookRecipeUnSaveActionEvent(recipeName)) {
            eventSender.trackAction(
                actionName = name,
                sectionName = section,
                actionCustomParameters = customParameters
            )
        }
    }

}
