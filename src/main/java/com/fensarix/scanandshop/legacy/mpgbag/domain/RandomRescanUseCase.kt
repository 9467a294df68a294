/*
 * Decides whether a basket is picked for a random rescan and, if so, adds the configured rescan
 * item to it. createWinningNumberIfInterventionNumberExists runs for a store and writes a drawn
 * number to shared prefs. addRescanUPCToBasket later reads that number and adds the item only when
 * it equals WINNING_NUMBER. A flag in TransferToTillRepository keeps the item from being added
 * twice, and outcomes come back as the sealed Result type.
 */
package com.fensarix.scanandshop.legacy.mpgbag.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiBasketPayload
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiItemQuantity
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository

import javax.inject.Inject
import javax.inject.Named

import kotlin.random.Random

class RandomRescanUseCase @Inject constructor(
    private val repository: BasketRepository,
    private val configModel: ConfigModel,
    private val transferToTillRepository: TransferToTillRepository,
    @Named("MPGSharedPrefs")
    private val mpgSharedPrefs: MPGSharedPrefs
) {

    fun createWinningNumberIfInterventionNumberExists(store: Store) = with(mpgSharedPrefs) {
        // Both keys are reset to zero first, so a store that disallows transfer to till, or has no
        // positive intervention number, cannot inherit a winner from an earlier store.
        putInt("key_intervention_number", NO_INTERVENTION_NUMBER)
        putInt("key_winning_number", NO_INTERVENTION_NUMBER)
        // Random.nextInt(1, n + 1) draws from 1 to n, so one draw in n wins; n = 1 always wins
        // and is handled separately. For n = 5, one draw in five wins.
        if (store.isTransferToTillAllowed && store.interventionNumber > NO_INTERVENTION_NUMBER) {
            putInt("key_intervention_number", store.interventionNumber)
            // Draw a random number from 1 to the intervention number; only WINNING_NUMBER triggers a rescan
            putInt(
                "key_winning_number",
                if (store.interventionNumber == WINNING_NUMBER) store.interventionNumber else Random.nextInt(
                    WINNING_NUMBER,
                    store.interventionNumber + 1
                )
            )
        }
    }

    /**
     * Checked in order: the already-added flag, then the stored number, then the basket call. A
     * missing key reads as 0 and so never wins.
     */
    suspend fun addRescanUPCToBasket(): Result =
        if (transferToTillRepository.isRandomRescanUPCInBasket()) Result.AlreadyAdded
        else {
            if (mpgSharedPrefs.getInt("key_winning_number", NO_INTERVENTION_NUMBER) == WINNING_NUMBER) {
                // A keyed entry of quantity 1, using rescanBasketUPC from the config messages.
                val basketItem = ApiItemQuantity(
                    itemId = configModel.mobilePayGoMessages.rescanBasketUPC,
                    quantity = 1,
                    entryMethod = "Keyed"
                )
                when (val result = repository.addItems(listOf(basketItem))) {
                    is BasketRepository.BasketRepositoryResult.Error -> Result.Failure(result.exception)
                    is BasketRepository.BasketRepositoryResult.Success -> {
                        // Set only after a successful add, so a failed add leaves the flag false
                        // and the next call tries again.
                        transferToTillRepository.setRandomRescanUPCInBasket(true)
                        Result.SuccessWinner(result.result)
                    }
                }
            } else {
                Result.SuccessLooser
            }
        }

    /**
     * Failure may carry a null exception; SuccessWinner carries the basket payload returned by the
     * add.
     */
    sealed class Result {
        data class Failure(val exception: Exception?) : Result()
        object AlreadyAdded : Result()
        object SuccessLooser : Result()
        data class SuccessWinner(val result: ApiBasketPayload) : Result()
    }

    companion object {
        const val NO_INTERVENTION_NUMBER = 0
        const val WINNING_NUMBER = 1
    }
}
