/*
 * Adds a configured tracking UPC to the basket at most once per flag state. It first checks a flag
 * kept in TransferToTillRepository, then sends a single keyed item through BasketRepository, and
 * maps the repository result onto the sealed Result type. The flag is set only after a successful
 * add.
 */
package com.fensarix.mobilepaygomod.mpgbag.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.mobilepaygomod.utils.network.entity.ApiBasketPayload
import com.fensarix.mobilepaygomod.utils.network.entity.ApiItemQuantity
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository.BasketRepositoryResult
import javax.inject.Inject

class TransferToTillUseCase @Inject constructor(
    private val repository: BasketRepository,
    private val configModel: ConfigModel,
    private val transferToTillRepository: TransferToTillRepository
) {

    sealed class Result {
        data class Success(val result: ApiBasketPayload) : Result()
        data class Failure(val exception: Exception?) : Result()
        object AlreadyAdded : Result()
    }

    suspend fun addTrackingUPCToBasket(): Result {
        // Return AlreadyAdded before any basket call, so repeated taps do not add a duplicate
        // item.
        if (transferToTillRepository.isTransferToTillUPCInBasket()) {
            return Result.AlreadyAdded
        }

        val transferToTillUPCMessage = configModel.mobilePayGoMessages.transferToTillUPC
        val transferToTillUPCQuantity =
            ApiItemQuantity(upc = transferToTillUPCMessage, orderQty = 1, sourceOfItem = "Keyed")
        return when (val result = repository.addItems(listOf(transferToTillUPCQuantity))) {
            is BasketRepositoryResult.Error -> {
                Result.Failure(result.exception)
            }

            is BasketRepositoryResult.Success -> {
                // Set only on success, so after a Failure the flag stays unset and the next call
                // retries the add.
                transferToTillRepository.setTransferToTillUPCInBasket(true)
                Result.Success(result.result)
            }
        }
    }

}
