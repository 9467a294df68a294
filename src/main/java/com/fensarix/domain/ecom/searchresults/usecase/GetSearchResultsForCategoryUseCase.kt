/*
 * Passes a category search request straight to SearchRepository and returns its Response, typed on
 * SearchResults and an ErrorClass subtype.
 */
package com.fensarix.domain.ecom.searchresults.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.ecom.searchresults.SearchRepository
import com.fensarix.domain.ecom.searchresults.SearchResults
import javax.inject.Inject

class GetSearchResultsForCategoryUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    /**
     * Arguments keep their declared order and are not checked here, so empty strings or negative
     * counts and indexes reach the repository as given.
     */
    suspend operator fun invoke(
        categoryId: String,
        itemCount: Int,
        startIndex: Int,
        categoryPath: String,
        filterQuery: String,
        sortOption: String
    ): Response<SearchResults, out ErrorClass> =
        searchRepository.getCategorySearchResults(
            categoryId,
            itemCount,
            startIndex,
            categoryPath,
            filterQuery,
            sortOption
        )

}
