package com.fensarix.recipes.domain.cookbook.usecase

import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Removes a recipe from the CookBook.
 *
 * @property repository The repository used for removing items.
 */
class RemoveCookBookRecipeUseCase @Inject constructor(
    private val repository: CookBookRepository,
) {

    /**
     * Removes an item from the CookBook.
     *
     * @param itemId The recipe id.
     * @return A [Result.success] if the item was removed, otherwise a [Result.failure] with error.
     */
    suspend operator fun invoke(itemId: Int): Result<Unit> = try {
        repository.removeItem(itemId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation must reach the coroutine rather than become a Result.failure.
        throw e
    } catch (e: Throwable) {
        // Any other removal error is returned to the caller rather than thrown.
        Result.failure(e)
    }
}
