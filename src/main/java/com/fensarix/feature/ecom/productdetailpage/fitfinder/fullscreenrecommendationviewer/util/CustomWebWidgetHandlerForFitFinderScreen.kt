/*
 * Turns the widget handler's callbacks into a few hooks that take no arguments. Ready, open,
 * close, product load and product load error each call a parameterless method that the implementer
 * supplies. Init, recommend, load error and add to cart are empty defaults. Implementers therefore
 * never receive the widget, product id, size or details payloads.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.util

import com.obbera.webwidget.FITAWebWidget
import com.obbera.webwidget.FITAWebWidgetHandler
import org.json.JSONObject

interface CustomWebWidgetHandlerForFitFinderScreen : FITAWebWidgetHandler {

    override fun onWebWidgetInit(widget: FITAWebWidget?) {
    }

    override fun onWebWidgetReady(widget: FITAWebWidget) {
        onWebWidgetReady()
    }

    fun onWebWidgetReady()
    override fun onWebWidgetOpen(widget: FITAWebWidget?, productId: String?) {
        onWebWidgetOpen()

    }

    fun onWebWidgetOpen()
    override fun onWebWidgetClose(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        onWebWidgetClose()

    }

    fun onWebWidgetClose()


    override fun onWebWidgetRecommend(widget: FITAWebWidget, productId: String, size: String, details: JSONObject) {

    }
    /**
     * A general load error is dropped here; onError runs only for a product load error.
     */
    override fun onWebWidgetLoadError(widget: FITAWebWidget?, description: String?) {

    }

    override fun onWebWidgetProductLoad(widget: FITAWebWidget?, productId: String?, details: JSONObject?) {
        onProductLoad()
    }

    fun onProductLoad()

    override fun onWebWidgetProductLoadError(widget: FITAWebWidget?, productId: String?, details: JSONObject?) {
        onError()
    }

    fun onError()

    override fun onWebWidgetAddToCart(widget: FITAWebWidget, productId: String, size: String, details: JSONObject) {

    }
}
