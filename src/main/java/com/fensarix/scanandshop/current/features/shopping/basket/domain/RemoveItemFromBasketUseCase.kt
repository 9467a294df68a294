/*
 * Deletes a basket item through the repository and returns the updated basket as a Result,
 * capturing a RemoveProduct analytics event only when the delete succeeds.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.scanandshop.current.features.base.extension.toDomainException
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.repository.BasketRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class RemoveItemFromBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val captureProductEventsUseCase: CaptureProductEventsUseCase,
) {

    suspend operator fun invoke(basketItem: BasketItem): Result<Basket> {
        return runCatching {
            basketRepository.deleteItem(
                sequenceNumber = basketItem.sequenceNumber,
                itemId = basketItem.itemId,
            )
        }.also { result ->
            if (result.isSuccess) {
                // The event is built from the basketItem argument, so the basket returned by the
                // repository is not read here.
                result.getOrThrow().run {
                    captureProductEventsUseCase(
                        item = basketItem,
                        eventDescription = CaptureProductEventsUseCase.EventDescription.RemoveProduct,
                    )
                }
            }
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
