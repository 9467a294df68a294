/*
 * Reports to analytics that the search page became visible, forwarding straight to
 * SearchAnalyticsRepository with no arguments.
 */
package com.fensarix.recipes.domain.search.usecase

import com.fensarix.recipes.domain.search.analytics.SearchAnalyticsRepository
import javax.inject.Inject

class TrackSearchPageVisibleUseCase @Inject constructor(private val repository: SearchAnalyticsRepository) {

    operator fun invoke() {
        repository.trackSearchPageVisible()
    }
}
