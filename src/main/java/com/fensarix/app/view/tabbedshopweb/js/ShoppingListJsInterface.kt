package com.fensarix.app.view.tabbedshopweb.js

import android.webkit.JavascriptInterface
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter
import javax.inject.Inject

/**
 * JavaScript interface for managing the shopping list within a tabbed web shop view.
 *
 * This class provides a JavaScript-callable method to add items to the shopping list.
 * It communicates with the [TabbedShopWebPresenter] to handle the actual logic.
 *
 * @property presenter The presenter responsible for handling shopping list operations.
 */
class ShoppingListJsInterface @Inject constructor(var presenter: TabbedShopWebPresenter) :
    MAndSJSInterface() {

    /**
     * Adds a product to the shopping list.
     *
     * This method is exposed to JavaScript and is called when the `foodAddProductToShoppingList`
     * function is invoked in the web context.
     *
     * @param jsonPayload A JSON string containing product details to be added to the shopping list.
     */
    @JavascriptInterface
    fun foodAddProductToShoppingList(jsonPayload: String) {
        // WebView calls this on its own background thread, not the main thread, so the presenter
        // must switch threads before touching views. The payload is forwarded unparsed, so the
        // presenter handles malformed or empty JSON.
        presenter.addItemToShoppingList(jsonPayload)
    }
}
