/*
 * Handles the reply of the first-version catalog lookup for a scanned product id. On success it
 * passes the product from the response to actionPerformV2search, and the caller decides what
 * happens next. On failure it logs the HTTP error, records a barcode-scan error event for
 * productID plus LIBRARY, and makes the view show barcode search results.
 */
package com.fensarix.app.view.searchresults.resultsCallback

import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract
import com.fensarix.androidpdpproductcataloglib.model.productsv1.CatalogV1ProductResponse
import com.fensarix.androidpdpproductcataloglib.model.productsv1.ProductFromV1
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.view.searchresults.SearchResultsView
import com.fensarix.app.view.searchresults.SearchState

class PDPCatalogV1SearchResult(val searchResultsView: SearchResultsView,
                                       val analyticsEventHelper: AnalyticsEventHelper,
                                       val productID: String,
                                       val actionPerformV2search: (ProductFromV1) -> Unit,
                                       val logger: Logger
) : PdpProductCatalogApiContract.ProductDescriptionV1Callback {

    companion object {
        /**
         * Suffix added to productID in error events, e.g. 123 becomes 123Catalogv1, so these
         * differ from the Catalogv2 suffix used by PDPCatalogSearchResult.
         */
        const val LIBRARY = "Catalogv1"
    }

    override fun onSuccess(response: CatalogV1ProductResponse) {
        actionPerformV2search(response.product)
    }

    override fun onError(throwable: Throwable) {
        // The error is logged first, together with the value of Reflection.dumpTrace(), before the
        // analytics event and the view change.
        HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace())
        captureBarcodeScanEvent(false, productID + LIBRARY, throwable.message)
        searchResultsView.showResultOfSearch(SearchState.SearchContext.BARCODE_SEARCH)
    }

    /**
     * Only onError calls this, always with success false, so ERROR_MESSAGE is added when the
     * throwable has a message and then BARCODE_SCAN_ERROR is tracked.
     */
    private fun captureBarcodeScanEvent(success: Boolean, productId: String, error: String?) {
        val attributes = mutableMapOf<AnalyticsEventHelper.Attribute, String>()
        attributes[AnalyticsEventHelper.Attribute.PRODUCT_ID] = productId
        if (success) analyticsEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.BARCODE_SCAN, attributes)
        else error?.let { attributes[AnalyticsEventHelper.Attribute.ERROR_MESSAGE] = it }
        analyticsEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.BARCODE_SCAN_ERROR, attributes)
    }
}
