/*
 * JavaScript bridge for out-of-stock errors. When the page passes an error that contains the
 * configured message, the presenter records an occurrence.
 */
package com.fensarix.app.view.tabbedshopweb.js

import android.webkit.JavascriptInterface
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter
import javax.inject.Inject

class CustomJsInterface @Inject constructor(
    var presenter: TabbedShopWebPresenter,
    private var outOfStockMessage: String
) : MAndSJSInterface() {

    @JavascriptInterface
    fun fetchError(errorMsg: String) {
        // Case-sensitive substring match.
        if (errorMsg.contains(outOfStockMessage)) {
            presenter.trackOutOfStockOccurrence()
        }
    }
}
