/*
 * Turns the result of a catalog product-description lookup into navigation, analytics and view
 * updates. A fetched product is handed to the caller's launchPDP lambda. A collections result
 * opens a web view through the navigator. A failed fetch makes the view show search results
 * instead. When searchContext is FROM_SCAN, success and failure also record a barcode-scan
 * analytics event keyed by productID.
 */
package com.fensarix.app.view.searchresults.resultsCallback

import android.content.Context
import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract
import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.view.searchresults.SearchResultsView
import com.fensarix.app.view.searchresults.SearchState
import com.fensarix.app.worker.navigation.Navigator

class PDPCatalogSearchResult(val context: Context, val view: SearchResultsView,
                             val searchContext: SearchState.PDPContext,
                             val analyticsEventHelper: AnalyticsEventHelper,
                             val productID: String,
                             val launchPDP: (ProductCatalogDescriptionResponse) -> Unit,
                             val navigator: Navigator,
                             val logger: Logger) : PdpProductCatalogApiContract.ProductDescriptionFetchCallback {

    companion object {
        /**
         * Suffix added to the product id in error events only, e.g. id 123 is reported as
         * 123Catalogv2.
         */
        const val LIBRARY = "Catalogv2"
    }

    override fun onProductDescriptionFetchSuccess(productCatalogDescriptionResponse: ProductCatalogDescriptionResponse) {
        launchPDP(productCatalogDescriptionResponse)
        if (searchContext == SearchState.PDPContext.FROM_SCAN) {
            // Success events carry the bare productID, without the LIBRARY suffix.
            captureBarcodeScanEvent(true, productID, null)
        }
    }

    override fun onCollectionsDescriptionFetchSuccess(
        collectionsCatalogDescriptionResponse: CollectionsCatalogDescriptionResponse
    ) {
        with(collectionsCatalogDescriptionResponse) {
            // A collection opens only when it is live and has a non-empty url and name; otherwise
            // this callback does nothing and the view is left as it was.
            if (live && url.isNotEmpty() && name.isNotEmpty()) {
                navigator.navigateToWebViewUrl(context, name, url)
            }
        }
    }

    override fun onProductDescriptionFetchError(e: Throwable) {
        if (searchContext == SearchState.PDPContext.FROM_SCAN) {
            // The throwable's message may be null, and then the event carries only the suffixed
            // id.
            captureBarcodeScanEvent(false, productID + LIBRARY, e.message)
            view.showResultOfSearch(SearchState.SearchContext.BARCODE_SEARCH)
        } else {
            view.showResultOfSearch(SearchState.SearchContext.STRING_QUERY)
        }
    }

    /**
     * Always sets PRODUCT_ID, and sets ERROR_MESSAGE only for a failure whose message is non-null,
     * then sends BARCODE_SCAN on success or BARCODE_SCAN_ERROR on failure.
     */
    private fun captureBarcodeScanEvent(success: Boolean, productId: String, error: String?) {
        val attributes = mutableMapOf<AnalyticsEventHelper.Attribute, String>()
        attributes[AnalyticsEventHelper.Attribute.PRODUCT_ID] = productId
        if (success) analyticsEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.BARCODE_SCAN, attributes)
        else {
            error?.let { attributes[AnalyticsEventHelper.Attribute.ERROR_MESSAGE] = it }
            analyticsEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.BARCODE_SCAN_ERROR, attributes)
        }
    }

}
