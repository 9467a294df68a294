/*
 * Passes a text or barcode search request straight to SearchRepository and returns its Response,
 * typed on SearchResults and an ErrorClass subtype.
 */
package com.fensarix.domain.ecom.searchresults.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.ecom.searchresults.SearchRepository
import com.fensarix.domain.ecom.searchresults.SearchResults
import javax.inject.Inject

class GetSearchResultsForQueryUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    /**
     * The repository call takes url before filterQuery, the reverse of this signature, so
     * reordering either parameter list needs matching care.
     */
    suspend operator fun invoke(
        searchQuery: String,
        isBarcodeScan: Boolean,
        itemCount: Int,
        startIndex: Int,
        filterQuery: String,
        url: String,
        sortOption: String

    ): Response<SearchResults, out ErrorClass> =
        searchRepository.getQuerySearchResults(
            searchQuery,
            isBarcodeScan,
            itemCount,
            startIndex,
            url,
            filterQuery,
            sortOption
        )


}
