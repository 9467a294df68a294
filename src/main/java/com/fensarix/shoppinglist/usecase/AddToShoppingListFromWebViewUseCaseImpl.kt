/*
 * Turns a JSON food product payload from a web page into a shopping list item. It records a web
 * add action, decodes the payload into JSFoodProduct and passes its name and external id to
 * AddItemToShoppingListUseCaseImpl. The added item is wrapped in UseCaseResult.Success, and any
 * failure except coroutine cancellation becomes UseCaseResult.Error.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.model.JSFoodProduct
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.model.UseCaseResult
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * A use case to add item from web view to shopping list.
 */
class AddToShoppingListFromWebViewUseCaseImpl @Inject constructor(
    private val addItemToShoppingListUseCaseImpl: AddItemToShoppingListUseCaseImpl,
    private val shoppingListPageActionsUseCase: TrackShoppingListPageActionsUseCase,
) : AddToShoppingListFromWebViewUseCase {

    override suspend fun addToShoppingListFromWebView(jsonFoodProductPayload: String): UseCaseResult<ShoppingListItem> {
        return try {
            // Tracking runs before decoding, so the action is recorded even when the payload later
            // fails to parse.
            shoppingListPageActionsUseCase.trackShoppingListPageAction(
                "",
                emptyList(),
                TrackShoppingListPageActionsUseCase.Companion.ShoppingListOperation.AddItemFromWeb,
                ""
            )

            val json = Json
            // Malformed JSON, or keys the default Json configuration rejects, throw here and end
            // in the Error branch.
            val addFoodProduct =
                json.decodeFromString<JSFoodProduct>(jsonFoodProductPayload)
            // Forwarding it to the add item use case.
            val result = addItemToShoppingListUseCaseImpl.addToShoppingList(
                itemName = addFoodProduct.productName,
                itemExternalId = addFoodProduct.productExternalId
            )

            UseCaseResult.Success(result)
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an Error
            // result.
            throw exception
        } catch (exception: Throwable) {
            UseCaseResult.Error(
                errorMessage = "addToShoppingListFromWebView error: ${exception.message}",
                cause = exception
            )
        }
    }
}
