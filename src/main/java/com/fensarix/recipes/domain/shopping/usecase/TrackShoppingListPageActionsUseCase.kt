/*
 * Sends one shopping list UI action to the matching analytics event. The caller picks an operation
 * from the nested sealed set and fills in the argument that operation reads: name for a single
 * item, nameList for adding a list or clearing completed items. An empty name list on
 * clear-completed is not sent; it is recorded through the logger as a handled exception.
 */
package com.fensarix.recipes.domain.shopping.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.domain.shopping.analytics.ShoppingListAnalyticsRepository
import javax.inject.Inject

class TrackShoppingListPageActionsUseCase @Inject constructor(
    private val repository: ShoppingListAnalyticsRepository,
    private val logger: Logger
) {
    companion object {
        sealed interface ShoppingListOperations {
            object AddItem : ShoppingListOperations
            object AddItemList : ShoppingListOperations
            object MovedToCompleted : ShoppingListOperations
            object MovedToShoppingList : ShoppingListOperations
            object DeleteCompletedList : ShoppingListOperations
        }
    }

    /**
     * Both name arguments default to empty, so the one an operation ignores can be left out; for
     * example, AddItem reads only name and ignores nameList.
     */
    operator fun invoke(
        name: String = "",
        nameList: List<String> = emptyList(),
        operation: ShoppingListOperations
    ) {
        // The when is exhaustive over the sealed interface, so adding a new operation makes this
        // fail to compile until it gets a branch.
        when (operation) {
            ShoppingListOperations.AddItem -> repository.trackItemAddedAction(name)
            ShoppingListOperations.AddItemList -> repository.trackItemsListAddedAction(nameList)
            ShoppingListOperations.MovedToCompleted -> repository.trackItemMovedToCompletedAction(
                name
            )

            ShoppingListOperations.MovedToShoppingList -> repository.trackItemMovedToShoppingListAction(
                name
            )

            ShoppingListOperations.DeleteCompletedList -> {
                // Ensure we have items to track
                if (nameList.isNotEmpty()) {
                    repository.trackClearCompletedListAction(nameList)
                } else {
                    // Log the error instead of throwing an exception
                    logger.recordHandledException(IllegalStateException("ShoppingList recipes namesList is empty while tracking analytics"))
                }
            }
        }
    }
}
