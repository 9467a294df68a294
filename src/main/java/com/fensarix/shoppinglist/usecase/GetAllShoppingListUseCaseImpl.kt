/*
 * Passes the repository's item Flow through unchanged, adding no filtering, sorting or error
 * handling. Callers collect it to receive list updates.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.repository.ShoppingListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllShoppingListUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) : GetAllShoppingListUseCase {

    override fun invoke(): Flow<List<ShoppingListItem>> {
        return shoppingListRepository.getAllItems()
    }
}
