/*
 * Turns a raw item name into a new ShoppingListItem stamped with the current time and hands it to
 * the repository's add path.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.repository.ShoppingListRepository
import javax.inject.Inject

class AddItemToShoppingListUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val currentTimeProvider: CurrentTimeProvider,
) : AddItemToShoppingListUseCase {

    @Throws(
        DatabaseException.InsertOrUpdateFailedException::class,
        DatabaseException.ItemExistException::class,
    )
    override suspend fun invoke(item: String): ShoppingListItem {
        // Only name and dateTime are set, so id stays 0, checked false and ingredientId null. A
        // duplicate or a failed insert reaches the caller as the repository's exception, since
        // nothing is caught here.
        return shoppingListRepository.addItem(
            ShoppingListItem(
                name = item,
                dateTime = currentTimeProvider.getCurrentTimeMillis(),
            )
        )
    }
}
