/*
 * Loads the basket from BasketRepository and wraps the outcome in a Result. Callers get a success
 * or a domain failure instead of a thrown exception.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket

import com.fensarix.scanandshop.current.features.base.extension.toDomainException
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.repository.BasketRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository
) {
    suspend operator fun invoke(refresh: Boolean = true): Result<Basket> =
        try {
            getBasket(refresh)
        } catch (cause: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of becoming a
            // failure Result.
            throw cause
        } catch (error: Throwable) {
            Result.failure(error.toDomainException())
        }

    private suspend fun getBasket(refresh: Boolean) = basketRepository
        .getBasket(refresh)
        .let { basket -> Result.success(basket) }
}
