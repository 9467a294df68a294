/*
 * Raises a basket item's quantity by one through the basket repository and returns the outcome as
 * a Result<Basket>. The session check runs first, so an expired session fails without any
 * repository call. After a successful update, the returned basket's notAdded field decides what
 * happens next. When it is null, a product event is captured for the item. When its reason equals
 * MAX_QUANTITY_EXCEEDED, the success is replaced by an ItemQtyExceedException carrying the alert
 * texts. Any other reason is returned as the plain success.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.extension.toDomainException
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.NotAddedException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.SessionActivityException
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.repository.BasketRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

/**
 * Reason code compared with notAdded.why to tell a quantity-limit refusal apart from other
 * refusals.
 */
private const val MAX_QUANTITY_EXCEEDED = "maxQuantityExceeded"

class IncrementItemQuantityUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val isSessionActive: IsSessionActive,
    private val captureProductEventsUseCase: CaptureProductEventsUseCase,
) {

    suspend operator fun invoke(
        basketItem: BasketItem,
    ): Result<Basket> {
        if (!isSessionActive()) {
            return Result.failure(SessionActivityException.SessionTimeoutException())
        }

        // The new total is sent, not the step: an item at quantity 3 is sent as 4.
        val updatedQuantity = basketItem.quantity + 1
        return incrementItemQuantity(
            basketItem = basketItem,
            updatedQuantity = updatedQuantity,
        ).also { result ->
            if (result.isSuccess) {
                result.getOrThrow().run {
                    val productNotAdded = notAdded
                    if (productNotAdded == null) {
                        // The item is taken from the returned basket rather than the argument, so
                        // the event sees the item as the repository reports it after the update.
                        items.first {
                            it.itemId == basketItem.itemId
                        }.let {
                            captureProductEventsUseCase(
                                item = it,
                                eventDescription = CaptureProductEventsUseCase.EventDescription.IncrementProductQty,
                            )
                        }
                    } else if (productNotAdded.why == MAX_QUANTITY_EXCEEDED) {
                        // Because also and run are inline, this return leaves invoke itself, and
                        // the caller gets this failure instead of the basket.
                        return Result.failure(
                            NotAddedException.ItemQtyExceedException(
                                header = productNotAdded.alertTitle,
                                error = productNotAdded.alertMessage,
                            ),
                        )
                    }
                }
            }
        }
    }

    private suspend fun incrementItemQuantity(
        basketItem: BasketItem,
        updatedQuantity: Int,
    ): Result<Basket> {
        // Cancellation is rethrown so coroutine cancellation keeps propagating; every other
        // throwable becomes a domain exception inside a failed Result.
        return kotlin.runCatching {
            basketRepository.updateItem(
                sequenceNumber = basketItem.sequenceNumber,
                itemId = basketItem.itemId,
                updatedQuantity = updatedQuantity,
            )
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = {
                when (it) {
                    is CancellationException -> throw it
                    else -> Result.failure(it.toDomainException())
                }
            },
        )
    }
}
