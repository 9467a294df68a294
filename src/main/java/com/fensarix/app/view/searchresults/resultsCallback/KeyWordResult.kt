/*
 * Handles results of a typed keyword search. A redirect is followed first, zero results show the
 * no-results state for the search term, and otherwise the products go to the caller and the view
 * shows them. Every error also restores the view by hiding the spinner, re-enabling filters and
 * unlocking orientation.
 */
package com.fensarix.app.view.searchresults.resultsCallback

import com.fensarix.androidbloomreachlib.contract.AndroidBloomReachAPIContract
import com.fensarix.androidbloomreachlib.model.AndroidBloomReachAPIResponse
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.view.searchresults.SearchResultsView
import com.fensarix.app.view.searchresults.SearchState
import retrofit2.HttpException

class KeyWordResult(
        val searchTerm:String,
        val view: SearchResultsView,
        val logger: Logger,
        private val actionSearchRedirect:(String) -> Unit,
        private val actionProductsReturned:(androidBloomReachAPIResponse: AndroidBloomReachAPIResponse)-> Unit,
        private val actionRetry:(SearchState.SearchContext) -> Unit
): AndroidBloomReachAPIContract.SearchResultCallback {


    override fun success(androidBloomReachAPIResponse: AndroidBloomReachAPIResponse) {
        when{

            // change the URL if a redirect link is returned
            androidBloomReachAPIResponse.keywordRedirect.url != null -> actionSearchRedirect.invoke(
                    androidBloomReachAPIResponse.keywordRedirect.url)

            // return zero results
            androidBloomReachAPIResponse.response.numFound == 0 -> {
                // The view receives only the enum constant, so the term is first stored on that
                // shared constant, where it stays until the next write.
                SearchState.SearchContext.STRING_QUERY.search = searchTerm
                view.showResultOfSearch(SearchState.SearchContext.STRING_QUERY)
            }

            // products returned. Display these
            else -> {

                // The caller receives the response before the view clears the filter no-results
                // state and shows the results.
                actionProductsReturned.invoke(androidBloomReachAPIResponse)
                view.disableFiltersListView(false)
                view.hideNoResultsFromFiltering()
                view.hideProgressSpinner()
                view.showResultOfSearch(null)
            }
        }
    }

    override fun error(throwable: Throwable) {
        if(throwable is HttpException){
            // A 401 triggers a retry of the string query; all other HTTP and non-HTTP errors are
            // only logged.
            if (throwable.code() == 401) {
                actionRetry.invoke(SearchState.SearchContext.STRING_QUERY)
            }
        }
        HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace())
        view.hideProgressSpinner()
        view.disableFiltersListView(false)
        view.setOrientationUnLocked()
    }
}
