package com.fensarix.recipes.domain.cookbook.usecase

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Adds a recipe to the CookBook.
 *
 * @property repository The repository used for adding items.
 * @property currentTimeProvider Provides the current time.
 */
class AddCookBookRecipeUseCase @Inject constructor(
    private val repository: CookBookRepository,
    private val currentTimeProvider: CurrentTimeProvider,
) {

    /**
     * Adds an item to the CookBook.
     *
     * @param item The recipe to add.
     * @return A [Result.success] if the item was added, otherwise a [Result.failure] with the error.
     */
    suspend operator fun invoke(item: SimpleRecipeDetail): Result<Unit> =
        try {
            // The time is read before the write, so the stored value in milliseconds marks when
            // this call ran.
            val addTime = currentTimeProvider.currentTimeMillis
            repository.addItem(item, addTime)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates. Kotlin's CancellationException
            // is this same JVM type, so folding it into a failure would swallow the cancel.
            throw e
        } catch (e: Throwable) {
            // Any other error is returned rather than thrown.
            Result.failure(e)
        }
}
