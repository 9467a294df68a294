/*
 * Removes each basket item whose id equals the configured transfer-to-till UPC by passing it to
 * RemoveItemFromBasketUseCase, and clears the repository's in-basket flag after each successful
 * removal. Per-item removal failures are only logged, so the returned Result is a failure only
 * when something throws.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class RemoveTransferToTillUpcUseCase @Inject constructor(
    private val logger: Logger,
    private val configModel: ConfigModel,
    private val transferToTillRepository: TransferToTillRepository,
    private val removeItemFromBasketUseCase: RemoveItemFromBasketUseCase
) {
    suspend operator fun invoke(basket: Basket): Result<Unit> = try {
        // Read once per call, so every item is compared against the config value current at
        // invocation.
        val transferToTillItemId = configModel.mobilePayGoMessages.transferToTillUPC

        basket.items.forEach { basketItem ->
            if (basketItem.itemId == transferToTillItemId) {
                val result = removeItemFromBasketUseCase(basketItem)

                result.onSuccess {
                    // The flag is cleared only when that item's removal succeeded; a failed
                    // removal leaves it unchanged.
                    transferToTillRepository.setIsTransferToTillUPCInBasket(false)
                }

                result.onFailure { err ->
                    logger.error("Failed to remove T2T UPC. ${err.message}")
                }
            } else {
                logger.error("No T2T UPC in given basket.")
            }
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        // Cancellation must propagate instead of being wrapped as a failure
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
