package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.model.UseCaseResult

/**
 * A use case to add item from web view to shopping list.
 */

interface AddToShoppingListFromWebViewUseCase {

    /**
     * Adds an item to the shopping list from webview
     *
     * @param jsonFoodProductPayload The food product
     *
     * @return [UseCaseResult.Success] with the added shopping list item if the operation was
     *         successful, or [UseCaseResult.Error] if an error occurred during the operation.
     */
    suspend fun addToShoppingListFromWebView(jsonFoodProductPayload: String): UseCaseResult<ShoppingListItem>
}
