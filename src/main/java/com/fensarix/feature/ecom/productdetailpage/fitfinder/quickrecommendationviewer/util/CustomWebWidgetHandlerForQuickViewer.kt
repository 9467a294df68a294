/*
 * Adapts the widget library's many callbacks to four simpler ones that an implementer must supply:
 * ready, product loaded, error and recommendation. Both the product load error and the widget load
 * error route to onError, and init, open, add to cart and close are swallowed by default bodies.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.util

import com.obbera.webwidget.FITAWebWidget
import com.obbera.webwidget.FITAWebWidgetHandler
import org.json.JSONObject

interface CustomWebWidgetHandlerForQuickViewer : FITAWebWidgetHandler {

    fun onWebWidgetReady()

    fun onProductLoad()

    fun onError()

    fun onWebWidgetRecommend(recommendationDetails: JSONObject)

    override fun onWebWidgetInit(webWidget: FITAWebWidget?) = Unit

    /**
     * Forwards to the abstract no-argument overload, dropping the widget reference.
     */
    override fun onWebWidgetReady(webWidget: FITAWebWidget?) = onWebWidgetReady()

    override fun onWebWidgetProductLoad(
        webWidget: FITAWebWidget?,
        productID: String?,
        productDetails: JSONObject?
    ) = onProductLoad()

    override fun onWebWidgetProductLoadError(
        webWidget: FITAWebWidget?,
        productID: String?,
        productDetails: JSONObject?
    ) = onError()

    override fun onWebWidgetOpen(webWidget: FITAWebWidget?, productID: String?) {

    }

    /**
     * Only the details object is passed on; the product ID and recommendedSize arguments are
     * dropped here.
     */
    override fun onWebWidgetRecommend(
        webWidget: FITAWebWidget?,
        productID: String?,
        recommendedSize: String?,
        recommendationDetails: JSONObject
    ) = onWebWidgetRecommend(recommendationDetails)

    override fun onWebWidgetAddToCart(
        webWidget: FITAWebWidget?,
        productID: String?,
        addedSize: String?,
        productDetails: JSONObject?
    ) = Unit

    override fun onWebWidgetClose(
        webWidget: FITAWebWidget?,
        productID: String?,
        selectedSize: String?,
        productDetails: JSONObject?
    ) = Unit

    override fun onWebWidgetLoadError(webWidget: FITAWebWidget?, description: String?) = onError()
}
