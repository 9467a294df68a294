/*
 * Turns a keyword and action type into an analytics event and sends it. The factory chooses the
 * event by type, and the resulting action is destructured into name, section and properties, which
 * are handed to the data source.
 */
package com.fensarix.app.view.search.analytics

import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class SearchAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: SearchAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource
) : SearchAnalyticsRepository {

    override fun trackSearchActionEvent(searchKeyword: String, type: SearchActionType) {
        eventFactory.run {
            // This when is used as an expression, so it must cover every SearchActionType
            // constant. A new constant will not compile until it is mapped to a factory method
            // here.
            when (type) {
                SearchActionType.Suggested -> createSuggestedSearchClickActionEvent(searchKeyword)
                SearchActionType.Recent -> createRecentSearchClickActionEvent(searchKeyword)
                SearchActionType.ImeAction -> createSearchUserClickActionEvent(searchKeyword)
                SearchActionType.SuggestedCarousel -> createSuggestedCarouselSearchClickActionEvent(
                    searchKeyword
                )
            }
        }.let { (eventName, section, properties) ->
            eventSender.trackAction(eventName, section, properties)
        }
    }
}
