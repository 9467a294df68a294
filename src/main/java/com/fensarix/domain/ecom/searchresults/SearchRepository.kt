package com.fensarix.domain.ecom.searchresults

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass

/**
 * SearchRepository
 */
interface SearchRepository {

    /**
     * Gets category search results.
     *
     * @param categoryId categoryId
     * @param itemCount itemCount
     * @param startIndex startIndex
     * @param categoryPath categoryPath
     * @param filterQuery filterQuery
     * @param sortOption sortOption
     * @return response of search results
     */
    suspend fun getCategorySearchResults(
        categoryId: String,
        itemCount: Int,
        startIndex: Int,
        categoryPath: String,
        filterQuery: String,
        sortOption: String
    ): Response<SearchResults, out ErrorClass>

    /**
     * Gets query search results.
     *
     * @param searchQuery search query
     * @param isBarcodeScan flag to indicate whether search query is from barcode scanning
     * @param itemCount itemCount
     * @param startIndex startIndex
     * @param url url
     * @param filterQuery filterQuery
     * @param sortOption sortOption
     * @return response of search
     */
    suspend fun getQuerySearchResults(
        searchQuery: String,
        isBarcodeScan: Boolean,
        itemCount: Int,
        startIndex: Int,
        url: String,
        filterQuery: String,
        sortOption: String
    ): Response<SearchResults, out ErrorClass>
}
