/*
 * Adds a scanned item to the basket and turns the returned basket into a Result the caller can
 * branch on. After confirming the session is active, it calls the repository and inspects the
 * basket. A not-added notice becomes ItemNotAddedException, two pay-at-till reasons can become
 * AddedWithException cases, and anything else is a success. Repository failures are rethrown as
 * domain exceptions, except cancellation, which propagates.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.extension.toDomainException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.AddedWithException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.NotAddedException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.SessionActivityException
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.model.basket.PayAtTillInstruction
import com.fensarix.scanandshop.current.repository.BasketRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

/**
 * These are the PayAtTillInstruction.why values that getPayAtTillInstructionType treats specially;
 * any other value counts as success.
 */
private const val LAYAWAY_OVERSIZE_BASKET = "layawayOversizeBasket"

private const val LAYAWAY_AGE_RESTRICTED = "layawayAgeRestricted"

class AddItemToBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val isSessionActive: IsSessionActive
    ) {

    suspend operator fun invoke(itemId: String): Result<Basket> {

        // An inactive session fails at once with a timeout exception, before any repository call
        // is made.
        if (!isSessionActive()) {
            return Result.failure(SessionActivityException.SessionTimeoutException())
        }

        val result = try {
            Result.success(basketRepository.addItem(itemId))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stays cancellable instead of being wrapped
            // as a failed result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        if (result.isSuccess) {
            val basket = result.getOrThrow()
            val notAdded = basket.notAdded
            val payAtTillInstruction = basket.payAtTillInstruction
            // notAdded is checked first, so a basket carrying both a not-added notice and a
            // pay-at-till instruction yields ItemNotAddedException.
            return when {
                notAdded != null -> {
                    Result.failure(
                        NotAddedException.ItemNotAddedException(
                            basket,
                            notAdded.alertTitle,
                            notAdded.alertMessage))
                }
                payAtTillInstruction != null -> {
                    getPayAtTillInstructionType(payAtTillInstruction, basket, itemId)
                }
                else -> {
                    result
                }
            }
        }
        // Failures are turned into domain exceptions
        return result.recoverCatching { throw it.toDomainException() }
    }

    /**
     * Maps the instruction reason to a result. For example, why = layawayAgeRestricted with the
     * scanned item present and idRequired true gives LayawayAgeRestrictedProductAddedException,
     * while idRequired false gives success.
     */
    private fun getPayAtTillInstructionType(
        payAtTillInstruction: PayAtTillInstruction,
        basket: Basket,
        itemId: String
    ): Result<Basket> {
        return when (payAtTillInstruction.why) {
            LAYAWAY_OVERSIZE_BASKET -> Result.failure(
                AddedWithException.LayawayOversizeBasketException(
                    basket,
                    payAtTillInstruction.infoBoxTitle,
                    payAtTillInstruction.infoBoxMessage))
            LAYAWAY_AGE_RESTRICTED -> {
                // The scanned item is found by matching itemId. With several matches the first one
                // decides, and with none the basket is returned as a success.
                val addedItem: BasketItem? = basket.items.firstOrNull { it.itemId == itemId }
                addedItem?.let {
                    return if (addedItem.idRequired) {
                        Result.failure(AddedWithException.LayawayAgeRestrictedProductAddedException(basket))
                    } else {
                        Result.success(basket)
                    }
                }
                Result.success(basket)
            }
            else -> Result.success(basket)
        }
    }
}
