/*
 * Turns category detail screen interactions into tracking calls. Each method asks the event
 * factory for the matching state or action object, then unpacks its fields into the analytics data
 * source. Page visibility goes through trackState, while recipe clicks, saves and unsaves go
 * through trackAction.
 */
package com.fensarix.recipes.data.categorydetail.analytics

import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource

import javax.inject.Inject

class CategoryDetailAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: CategoryDetailAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource
) : CategoryDetailAnalyticsRepository {

    /**
     * Each call sends one state event with no deduplication, so repeated calls are all tracked.
     */
    override fun trackCategoryDetailPageVisible(categoryName: String) {
        val state = eventFactory.categoryDetailPageVisibleEvent(categoryName)
        eventSender.trackState(state.state, state.section, state.customParameters)
    }

    override fun trackCategoryDetailPageRecipeClickedAction(
        categoryName: String,
        recipeName: String
    ) {
        val action = eventFactory.categoryDetailPageRecipeClickedEvent(categoryName, recipeName)
        eventSender.trackAction(action.name, action.section, action.customParameters)
    }

    /**
     * Differs from the click and unsave paths only in which factory method builds the action.
     */
    override fun trackCategoryDetailPageRecipeSaveAction(categoryName: String, recipeName: String) {
        val action = eventFactory.categoryDetailPageRecipeSaveEvent(categoryName, recipeName)
        eventSender.trackAction(action.name, action.section, action.customParameters)
    }

    override fun trackCategoryDetailPageRecipeUnSaveAction(
        categoryName: String,
        recipeName: String
    ) {
        val action = eventFactory.categoryDetailPageRecipeUnSaveEvent(categoryName, recipeName)
        eventSender.trackAction(action.name, action.section, action.customParameters)
    }
}
