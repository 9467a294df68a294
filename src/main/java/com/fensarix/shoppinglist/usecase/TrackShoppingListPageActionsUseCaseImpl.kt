/*
 * Routes each page action to the matching analytics repository call, choosing between the single
 * name and the name list by operation. It returns nothing and adds no error handling of its own.
 * The one guarded case is clearing completed items: an empty list is recorded as a handled
 * exception instead of being tracked.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.shoppinglist.analytics.ShoppingListAnalyticsRepository
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCase.Companion.ShoppingListOperations
import javax.inject.Inject

class TrackShoppingListPageActionsUseCaseImpl @Inject constructor(
    private val repository: ShoppingListAnalyticsRepository,
    private val logger: Logger,
) : TrackShoppingListPageActionsUseCase {

    override operator fun invoke(
        name: String,
        nameList: List<String>,
        operation: ShoppingListOperations,
        sectionName: String,
    ) {
        // Exhaustive over the sealed operations, so adding an operation requires a new branch
        // here. sectionName is forwarded only for AddItemList.
        when (operation) {
            ShoppingListOperations.AddItem -> repository.trackItemAddedAction(item = name)
            ShoppingListOperations.AddItemList -> repository.trackItemsListAddedAction(
                items = nameList,
                sectionName = sectionName
            )

            ShoppingListOperations.MovedToCompleted -> repository.trackItemMovedToCompletedAction(
                item = name
            )

            ShoppingListOperations.MovedToShoppingList -> repository.trackItemMovedToShoppingListAction(
                item = name
            )

            ShoppingListOperations.DeleteCompletedList -> {
                // An empty nameList, such as the default listOf(), means there are no items to
                // report. In that case nothing is tracked, and the logger records an
                // IllegalStateException instead.
                if (nameList.isNotEmpty())
                    repository.trackClearCompletedListAction(items = nameList)
                else
                    logger.recordHandledException(
                        IllegalStateException(
                            "ShoppingList recipes namesList is empty while tracking analytics"
                        )
                    )
            }
        }
    }
}
