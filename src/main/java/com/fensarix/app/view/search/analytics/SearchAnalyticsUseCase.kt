/*
 * Wraps search tracking as a callable object, so callers write useCase(keyword, type) and the call
 * goes straight to the repository.
 */
package com.fensarix.app.view.search.analytics

import javax.inject.Inject

class SearchAnalyticsUseCase @Inject constructor(
    private val repository: SearchAnalyticsRepository
) {

    operator fun invoke(searchKeyword: String, type: SearchActionType) =
        repository.trackSearchActionEvent(searchKeyword, type)
}
