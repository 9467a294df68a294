/*
 * Declares the one entry point for recording a search action with its keyword.
 */
package com.fensarix.app.view.search.analytics

interface SearchAnalyticsRepository {

    fun trackSearchActionEvent(searchKeyword: String, type: SearchActionType)
}
