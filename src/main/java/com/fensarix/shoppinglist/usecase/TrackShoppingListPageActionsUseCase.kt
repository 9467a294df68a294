/*
 * Contract for reporting shopping list page actions to analytics, with a sealed set of operation
 * kinds.
 */
package com.fensarix.shoppinglist.usecase

interface TrackShoppingListPageActionsUseCase {
    /**
     * name serves the single-item operations and nameList the list operations. The argument that
     * an operation does not use can be left at its empty default.
     */
    operator fun invoke(
        name: String = "",
        nameList: List<String> = listOf(),
        operation: ShoppingListOperations,
        sectionName: String,
    )

    companion object {
        // Sealed, so a when over these objects can cover every operation without an else branch.
        sealed interface ShoppingListOperations {
            object AddItem : ShoppingListOperations
            object AddItemList : ShoppingListOperations
            object MovedToCompleted : ShoppingListOperations
            object MovedToShoppingList : ShoppingListOperations
            object DeleteCompletedList : ShoppingListOperations
        }
    }
}
