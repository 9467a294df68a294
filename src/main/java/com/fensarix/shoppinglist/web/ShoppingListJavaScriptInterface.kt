package com.fensarix.shoppinglist.web

import android.webkit.JavascriptInterface

/**
 * A Javascript interface for shopping list.
 */
class ShoppingListJavaScriptInterface(
    val onAddProductToShoppingList: (jsonFoodProductPayload: String) -> Unit
) {
    /**
     * Add product to shopping list.
     */
    @JavascriptInterface
    fun foodAddProductToShoppingList(jsonFoodProductPayload: String) =
        onAddProductToShoppingList(jsonFoodProductPayload)
}
