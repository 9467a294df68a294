/*
 * Implements the search repository by turning callback-based facade calls into suspending calls
 * that return a Response. Category and keyword searches each switch to the IO dispatcher and call
 * a private wrapper. The wrapper suspends until the facade's callback reports success or error. An
 * error callback is rethrown as an exception, logged, and returned as a NetworkError failure.
 * Category search chooses the personalised or the plain facade call from a feature flag. It reads
 * the experience ID and the session customer ID only when that flag is on.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi

import com.fensarix.app.config.usecase.flag.FlagIsPersonalisedCategorySearchEnabled
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase
import com.fensarix.data.ecom.productsearchrepositoryapi.contract.ProductSearchAPIContract
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade
import com.fensarix.data.ecom.productsearchrepositoryapi.model.CategoryRequestType
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.common.response.error.StandardAPIErrorClass
import com.fensarix.domain.ecom.searchresults.SearchRepository
import com.fensarix.domain.ecom.searchresults.SearchResults
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

class SearchAPIRepository @Inject constructor(
    private val searchFacade: ProductSearchFacade,
    private val logger: Logger,
    private val dispatchersProvider: DispatchersProvider,
    private val sessionManager: SessionManager,
    private val getAdobeExperienceIdUseCase: GetAdobeExperienceIdUseCase,
    private val flagIsPersonalisedCategorySearchEnabled: FlagIsPersonalisedCategorySearchEnabled,
) : SearchRepository {

    /**
     * The flag is invoked on every call, so a change to it affects the next search without
     * rebuilding the repository.
     */
    override suspend fun getCategorySearchResults(
        categoryId: String,
        itemCount: Int,
        startIndex: Int,
        categoryPath: String,
        filterQuery: String,
        sortOption: String
    ): Response<SearchResults, ErrorClass> {
        // The flag check, the ID lookup and the facade call all run inside this IO context. Any of
        // them can throw, and the catch below covers each one.
        return withContext(dispatchersProvider.io()) {
            try {
                val result = if (flagIsPersonalisedCategorySearchEnabled()) {
                    val adobeExperienceId = getAdobeExperienceIdUseCase()
                    // These arguments are positional, so their order must match the facade's
                    // signature: experience ID, then user ID, then the category fields, with the
                    // request type after the callback. A null customer ID is sent as an empty
                    // string.
                    fetchPersonalisedCategoryResponseForQuery(
                        adobeExperienceId,
                        sessionManager.customerID.orEmpty(),
                        categoryId,
                        itemCount,
                        startIndex,
                        categoryPath,
                        filterQuery,
                        sortOption,
                        CategoryRequestType.Search
                    )
                } else {
                    // Callers' names are mapped onto the facade's: itemCount becomes rpp,
                    // startIndex becomes offset and categoryPath becomes url.
                    fetchCategoryResponseForQuery(
                        categoryId = categoryId,
                        rpp = itemCount,
                        offset = startIndex,
                        url = categoryPath,
                        filterQuery = filterQuery,
                        sortBy = sortOption,
                        searchType = CategoryRequestType.Search,
                    )
                }
                Response.Success(result)
            } catch (e: Throwable) {
                // A Throwable with no message is logged with an empty string, so the stack trace
                // from the second argument carries the detail.
                logger.error(e.message ?: "", e)
                // Every failure, whatever its cause, is reported as NetworkError, so callers
                // cannot tell a server error from a failed ID lookup.
                Response.Failure(StandardAPIErrorClass.NetworkError)
            }
        }
    }

    /**
     * Keyword search has no personalised branch and no flag check, and it passes no request type.
     */
    override suspend fun getQuerySearchResults(
        searchQuery: String,
        isBarcodeScan: Boolean,
        itemCount: Int,
        startIndex: Int,
        url: String,
        filterQuery: String,
        sortOption: String
    ): Response<SearchResults, ErrorClass> {
        return withContext(dispatchersProvider.io()) {
            try {
                // Here itemCount maps to rows, url to searchAlias and filterQuery to facets.
                val result = getProductSearchResponseForQuery(
                    searchQuery = searchQuery,
                    isBarcodeSearch = isBarcodeScan,
                    rows = itemCount,
                    offset = startIndex,
                    searchAlias = url,
                    facets = filterQuery,
                    sortBy = sortOption
                )
                Response.Success(result)
            } catch (e: Throwable) {
                logger.error(e.message ?: "", e)
                Response.Failure(
                    StandardAPIErrorClass.NetworkError
                )
            }

        }
    }


    /**
     * suspendCoroutine pauses the caller until the callback resumes it exactly once. If the facade
     * never calls back, the caller stays suspended. Resuming a second time throws
     * IllegalStateException.
     */
    private suspend fun fetchPersonalisedCategoryResponseForQuery(
        aid: String,
        uid: String,
        categoryId: String,
        rpp: Int,
        offset: Int,
        url: String,
        filterQuery: String,
        sortBy: String,
        searchType: CategoryRequestType
    ) = suspendCoroutine<SearchResults> { continuation ->
        searchFacade.getPersonalisedResultForCategorySearch(
            aid,
            uid,
            categoryId,
            rpp,
            offset,
            url,
            filterQuery,
            sortBy, object : ProductSearchAPIContract.SearchResultsCallback {

                override fun success(searchResults: SearchResults) {
                    continuation.resume(searchResults)
                }

                override fun error(throwable: Throwable) {
                    // Resuming with the exception rethrows it at the suspension point, where the
                    // caller's try block catches it.
                    continuation.resumeWithException(throwable)
                }
            }, searchType
        )
    }

    /**
     * This is the same bridge as the personalised wrapper, but without the experience and user
     * IDs.
     */
    private suspend fun fetchCategoryResponseForQuery(
        categoryId: String,
        rpp: Int,
        offset: Int,
        url: String,
        filterQuery: String,
        sortBy: String,
        searchType: CategoryRequestType
    ) = suspendCoroutine<SearchResults> { continuation ->
        searchFacade.getResultForCategorySearch(
            categoryId,
            rpp,
            offset,
            url,
            filterQuery,
            sortBy, object : ProductSearchAPIContract.SearchResultsCallback {

                override fun success(searchResults: SearchResults) {
                    continuation.resume(searchResults)
                }

                override fun error(throwable: Throwable) {
                    continuation.resumeWithException(throwable)
                }
            }, searchType
        )
    }

    /**
     * This bridge is for keyword and barcode searches. isBarcodeSearch is passed straight through,
     * and the callback is the last argument because there is no request type.
     */
    private suspend fun getProductSearchResponseForQuery(
        searchQuery: String,
        isBarcodeSearch: Boolean,
        rows: Int,
        offset: Int,
        searchAlias: String,
        facets: String,
        sortBy: String
    ) = suspendCoroutine<SearchResults> { continuation ->
        searchFacade.getResultForKeyWordSearch(
            searchQuery,
            isBarcodeSearch,
            rows,
            offset,
            searchAlias,
            facets,
            sortBy,
            object : ProductSearchAPIContract.SearchResultsCallback {

                override fun success(searchResults: SearchResults) {
                    continuation.resume(searchResults)
                }

                override fun error(throwable: Throwable) {
                    continuation.resumeWithException(throwable)
                }
            }

        )
    }
}
