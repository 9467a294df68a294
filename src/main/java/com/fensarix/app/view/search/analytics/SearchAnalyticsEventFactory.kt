/*
 * Builds search analytics actions. Each public method passes its own fixed description string and
 * the keyword to one private builder. That builder wraps both in an AnalyticsAction with a shared
 * event name, the search section and a two-entry property map, so the four events differ only in
 * their description value.
 */
package com.fensarix.app.view.search.analytics

import com.fensarix.app.model.AnalyticsAction
import javax.inject.Inject

class SearchAnalyticsEventFactory @Inject constructor() {

    fun createRecentSearchClickActionEvent(searchKeyword: String): AnalyticsAction =
        createSearchActionEvent(
            "android:search:saved-search:selected",
            searchKeyword
        )

    fun createSuggestedSearchClickActionEvent(searchKeyword: String): AnalyticsAction =
        createSearchActionEvent(
            "android:search:suggested-search:selected",
            searchKeyword
        )

    fun createSuggestedCarouselSearchClickActionEvent(searchKeyword: String): AnalyticsAction =
        createSearchActionEvent(
            "android:search:suggested-search-carousel:selected",
            searchKeyword
        )

    fun createSearchUserClickActionEvent(searchKeyword: String): AnalyticsAction =
        createSearchActionEvent(
            "android:search:user-typed-search-term:selected",
            searchKeyword
        )

    /**
     * All four public creators go through here, so a change to the event name, section or either
     * property key alters every search event at once. The keyword is copied into the map
     * unchanged, so an empty or untrimmed term is sent exactly as given.
     */
    private fun createSearchActionEvent(
        eventDescription: String,
        searchKeyword: String
    ): AnalyticsAction =
        AnalyticsAction(
            "mns.app.event.cta", SECTION, mapOf(
                "mns.app.event.cta.description" to eventDescription,
                KEY_SEARCH_TERM to searchKeyword
            )
        )

    companion object {
        private const val SECTION = "search"
        private const val KEY_SEARCH_TERM = "mns.app.search.term"
    }
}
