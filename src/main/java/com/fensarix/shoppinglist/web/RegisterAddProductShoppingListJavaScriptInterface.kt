package com.fensarix.shoppinglist.web

import android.webkit.WebView

private const val FOOD_URL_IDENTIFIER = "/food/"
private const val FOOD_URL_WEB_VIEW_JS_IDENTIFIER = "mnsAndroidApp"

/**
 * Register 'add product to shopping list' javascript interface to target webpage.
 *
 * @param webViewUrl - The webViewUrl url for navigation event.
 * @param webView - The web view to register the interface on.
 * @param onAddProductToShoppingList - When tapping add button for the product in shopping list.
 */
fun registerAddProductShoppingListJavaScriptInterface(
    webViewUrl: String,
    webView: WebView,
    onAddProductToShoppingList: (jsonFoodProductPayload: String) -> Unit
) {
    if (webViewUrl.contains(FOOD_URL_IDENTIFIER)) {
        webView.addJavascriptInterface(
            ShoppingListJavaScriptInterface(onAddProductToShoppingList),
            FOOD_URL_WEB_VIEW_JS_IDENTIFIER
        )
    }
}
