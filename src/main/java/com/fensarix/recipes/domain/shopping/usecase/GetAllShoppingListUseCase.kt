/*
 * Returns the repository's allItems flow directly, so it needs no suspend and callers collect it
 * themselves.
 */
package com.fensarix.recipes.domain.shopping.usecase

import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository
import javax.inject.Inject

class GetAllShoppingListUseCase @Inject constructor(private val shoppingListRepository: ShoppingListRepository) {
    operator fun invoke() = shoppingListRepository.allItems
}
