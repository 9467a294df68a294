/*
 * Handles the result of a barcode search by turning the response into one of four outcomes: follow
 * a keyword redirect, report no results, open the single matching product, or throw. A 401 failure
 * asks the caller to retry, and every failure is logged.
 */
package com.fensarix.app.view.searchresults.resultsCallback

import com.fensarix.androidbloomreachlib.contract.AndroidBloomReachAPIContract
import com.fensarix.androidbloomreachlib.model.AndroidBloomReachAPIResponse
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.view.searchresults.SearchState
import retrofit2.HttpException

class BarcodeScanResult(
        val logger: Logger,
        private val actionSearchRedirect: (String) -> Unit,
        private val actionZeroResults: () -> Unit,
        private val actionOpenPDP:(String, String) -> Unit,
        private val actionRetry:(SearchState.SearchContext) -> Unit
): AndroidBloomReachAPIContract.SearchResultCallback{

    companion object {
        /**
         * Message for the Error thrown when a scan finds neither zero products nor exactly one.
         */
        const val SCAN_ONE_PRODUCT_ERROR = "We should only have one item returned from a barcode scan "
    }

    override fun success(androidBloomReachAPIResponse: AndroidBloomReachAPIResponse) {

        val numberFound: Int = androidBloomReachAPIResponse.response.numFound
        val redirectURLMaybe = androidBloomReachAPIResponse.keywordRedirect.url

        // Branches are tested in order, so a redirect wins even when products were found; with no
        // redirect, numFound 3 reaches the throw and numFound 1 opens docs[0].
        when {

            // change the URL if a redirect link is returned
            redirectURLMaybe != null -> actionSearchRedirect.invoke(androidBloomReachAPIResponse.keywordRedirect.url)

            numberFound == 0 -> actionZeroResults.invoke()

            // a barcode must match exactly one product
            numberFound != 1 -> throw Error(SCAN_ONE_PRODUCT_ERROR)

            // open the scanned product if there is one returned
            else -> {
                actionOpenPDP.invoke(
                        androidBloomReachAPIResponse
                                .response.docs[0].productSeoUrl,
                                androidBloomReachAPIResponse
                                        .response.docs[0].productId)
            }
        }

    }

    override fun error(throwable: Throwable) {
        if(throwable is HttpException){
            // Only a 401 is retried, tagged BARCODE_SEARCH so the caller knows which search to
            // repeat.
            if (throwable.code() == 401) {
                actionRetry.invoke(SearchState.SearchContext.BARCODE_SEARCH)
            }
        }
        // Runs for every error, including a 401 that was retried.
        HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace())
    }
}
