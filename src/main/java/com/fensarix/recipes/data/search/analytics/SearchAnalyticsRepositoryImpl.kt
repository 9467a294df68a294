/*
 * Connects the search analytics domain interface to the tracking data source. Each method asks the
 * event factory for a payload and forwards its fields unchanged. State payloads go through
 * trackState and action payloads through trackAction. No state is kept between calls.
 */
package com.fensarix.recipes.data.search.analytics

import com.fensarix.recipes.domain.search.analytics.SearchAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class SearchAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: SearchAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource,
) : SearchAnalyticsRepository {
    /**
     * Inside run, state, section and customParameters are read from the built event, not from this
     * class.
     */
    override fun trackSearchPageVisible() {
        eventFactory.searchPageVisibleEvent().run {
            eventSender.trackState(stateName = state, sectionName = section, stateHashMap = customParameters)
        }
    }

    /**
     * The search text and result count pass straight to the factory, so the result count stays a
     * string all the way to the sender.
     */
    override fun trackOnSearchComplete(searchText: String, searchItemCount: String) {
        eventFactory.searchPageSearchCompleteActionEvent(searchText, searchItemCount).run {
            eventSender.trackState(stateName = state, sectionName = section, stateHashMap = customParameters)
        }
    }

    /**
     * Save, unsave and CTA click all follow the same build-then-trackAction pattern and differ
     * only in which factory method is used.
     */
    override fun trackSearchPageRecipeSave(recipeName: String) {
        eventFactory.searchPageRecipeSaveActionEvent(recipeName).run {
            eventSender.trackAction(actionName = name, sectionName = section, actionCustomParameters = customParameters)
        }
    }

    override fun trackSearchPageRecipeUnSave(recipeName: String) {
        eventFactory.searchPageRecipeUnSaveActionEvent(recipeName).run {
            eventSender.trackAction(actionName = name, sectionName = section, actionCustomParameters = customParameters)
        }
    }

    override fun trackSearchPageRecipeCTAClick(recipeName: String) {
        eventFactory.searchPageRecipeCtaClickActionEvent(recipeName).run {
            eventSender.trackAction(actionName = name, sectionName = section, actionCustomParameters = customParameters)
        }
    }
}
