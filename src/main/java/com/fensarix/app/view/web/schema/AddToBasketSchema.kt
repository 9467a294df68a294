/*
 * Handles a basket URL by passing its numeric items value to the hosting TabbedShopWebView.
 */
package com.fensarix.app.view.web.schema

import android.content.Context
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebView
import com.fensarix.app.view.web.uri.ExtendedUri

/**
 * Add item to basket Schema handling
 */
class AddToBasketSchema : SchemaModel() {

    companion object {

        // Root query argument
        private const val BASKET_ITEMS_QUERY_ARG = "items"
    }

    override fun handleURL(uri: ExtendedUri, context: Context) {
        // For items=3, updateBasket(3) runs; a missing or non-integer value, or any other Context
        // type, does nothing.
        uri.queryParameter(BASKET_ITEMS_QUERY_ARG)?.toIntOrNull()?.let {
            if (context is TabbedShopWebView) {
                context.updateBasket(it)
            }
        }
    }
}
