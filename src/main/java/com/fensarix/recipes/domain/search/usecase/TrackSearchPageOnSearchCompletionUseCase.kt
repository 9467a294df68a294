/*
 * Sends a finished search's text and result count to analytics, turning the count into a string
 * first.
 */
package com.fensarix.recipes.domain.search.usecase

import com.fensarix.recipes.domain.search.analytics.SearchAnalyticsRepository
import javax.inject.Inject

class TrackSearchPageOnSearchCompletionUseCase @Inject constructor(private val repository: SearchAnalyticsRepository) {

    operator fun invoke(searchText: String, searchItemCount: Int) {
        repository.trackOnSearchComplete(searchText, searchItemCount.searchItemCountAsString())
    }
}

/**
 * A count of 0 is sent as the word "zero", while other counts keep their digits, e.g. 12 becomes
 * "12" and -1 becomes "-1".
 */
private fun Int.searchItemCountAsString(): String = if (this == 0) ZERO_STRING_FOR_ADOBE_ANALYTICS else this.toString()

private const val ZERO_STRING_FOR_ADOBE_ANALYTICS = "zero"
