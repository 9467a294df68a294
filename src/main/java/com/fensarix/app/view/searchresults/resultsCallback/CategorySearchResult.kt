/*
 * Handles category search results. On success it resets the filter UI, then either hands the
 * products to the caller and shows them, or reports zero results. On failure it retries on 401 and
 * logs.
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

class CategorySearchResult(
        private val searchResultsView: SearchResultsView,
        val logger: Logger,
        private val actionZeroResults:() -> Unit,
        private val actionProductsReturned:(androidBloomReachAPIResponse: AndroidBloomReachAPIResponse) -> Unit,
        private val actionRetry:(SearchState.SearchContext)-> Unit
): AndroidBloomReachAPIContract.SearchResultCallback{

    override fun success(androidBloomReachAPIResponse: AndroidBloomReachAPIResponse) {

        // These two resets run for every response, including zero results, before the count is
        // checked.
        searchResultsView.disableFiltersListView(false)
        searchResultsView.hideNoResultsFromFiltering()

        if (androidBloomReachAPIResponse.response.numFound != 0) {

            // Products go to the caller first; then the spinner is hidden, results are shown with
            // no search context and orientation is unlocked.
            actionProductsReturned.invoke(androidBloomReachAPIResponse)
            searchResultsView.hideProgressSpinner()
            searchResultsView.showResultOfSearch(null)
            searchResultsView.setOrientationUnLocked()

        } else {

            actionZeroResults.invoke()
        }
    }

    override fun error(throwable: Throwable) {
        if(throwable is HttpException){
            // A 401 asks the caller to retry the category search; every error is logged, but the
            // view is left as it is.
            if (throwable.code() == 401) {
                actionRetry.invoke(SearchState.SearchContext.CATEGORY_SEARCH)
            }
        }
        HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace())
    }
}
