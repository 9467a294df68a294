/*
 * Lowers a basket item's quantity by one through BasketRepository, but only while the session is
 * active, and returns the updated basket as a Result. A successful update also records a decrement
 * analytics event. Any failure is turned into a domain exception before it is returned.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.extension.toDomainException
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase.EventDescription
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.SessionActivityException.SessionTimeoutException
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.repository.BasketRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class DecrementItemQuantityUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val isSessionActive: IsSessionActive,
    private val captureProductEventsUseCase: CaptureProductEventsUseCase
) {

    suspend operator fun invoke(basketItem: BasketItem): Result<Basket> {
        // An expired session fails at once with SessionTimeoutException, and the repository is
        // never called.
        if (!isSessionActive()) return Result.failure(SessionTimeoutException())

        val updateResult = try {
            // The new quantity comes from the item passed in, so an item with quantity 3 is sent
            // as 2.
            Result.success(
                basketRepository.updateItem(
                    sequenceNumber = basketItem.sequenceNumber,
                    itemId = basketItem.itemId,
                    updatedQuantity = basketItem.quantity - 1
                )
            )
        } catch (e: CancellationException) {
            // Let coroutine cancellation propagate
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return updateResult.onSuccess { basket ->
            val updatedItem = basket.items.first { it.itemId == basketItem.itemId }
            captureProductEventsUseCase.invoke(updatedItem, EventDescription.DecrementProductQty)
        }.recoverCatching { throw it.toDomainException() }
    }
}
