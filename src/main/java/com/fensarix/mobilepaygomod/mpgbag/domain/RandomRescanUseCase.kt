package com.fensarix.mobilepaygomod.mpgbag.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.mobilepaygomod.utils.network.entity.ApiBasketPayload
import com.fensarix.mobilepaygomod.utils.network.entity.ApiItemQuantity
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository
import com.fensarix.mpgapi.storeresolver.Store
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random

class RandomRescanUseCase @Inject constructor(
    private val repository: BasketRepository,
    private val configModel: ConfigModel,
    private val transferToTillRepository: TransferToTillRepository,
    @Named("MPGSharedPrefs")
    private val mpgSharedPrefs: MPGSharedPrefs,
) {

    companion object {
        const val NO_INTERVENTION_NUMBER = 0
        const val WINNING_NUMBER = 1
    }

    sealed class Result {
        data class SuccessWinner(val result: ApiBasketPayload) : Result()
        object SuccessLooser : Result()
        object AlreadyAdded : Result()
        data class Failure(val exception: Exception?) : Result()
    }

    fun createWinningNumberIfInterventionNumberExists(store: Store) {
        // Reset previous values
        mpgSharedPrefs.putInt("key_intervention_number", NO_INTERVENTION_NUMBER)
        // Both keys fall back to 0, which never equals WINNING_NUMBER, so a store without rescan
        // always gives SuccessLooser later.
        mpgSharedPrefs.putInt("key_winning_number", NO_INTERVENTION_NUMBER)

        // A zero or negative intervention number turns rescan off.
        val isRescanApplicable = store.isTransferToTillAllowed && store.interventionNumber > NO_INTERVENTION_NUMBER

        if (isRescanApplicable.not()) {
            return
        }

        mpgSharedPrefs.putInt("key_intervention_number", store.interventionNumber)

        // Returns early here because the winning number for an intervention number of 1 is already
        // known. For larger n, until is n + 1 because it is exclusive, so n = 5 draws from 1..5 and
        // the basket wins one time in five.
        if (store.interventionNumber == WINNING_NUMBER) {
            // Winning number is 1 when the intervention number is 1
            mpgSharedPrefs.putInt("key_winning_number", store.interventionNumber)
            // No need to perform further logic since the winning number is already created.
            return
        }

        // Random number generation for intervention numbers greater than 1
        mpgSharedPrefs.putInt(
            "key_winning_number",
            Random.nextInt(WINNING_NUMBER, store.interventionNumber + 1)
        )
    }

    /**
     * Returns AlreadyAdded before checking the winning number, so no further rescan item is added
     * while the flag stays set.
     */
    suspend fun addRescanUPCToBasket(): Result {
        // Avoid repeatedly adding the same UPC to the basket.
        if (transferToTillRepository.isRandomRescanUPCInBasket()) {
            return Result.AlreadyAdded
        }

        // A missing key reads as 0, which is a losing number.
        return if (mpgSharedPrefs.getInt("key_winning_number", NO_INTERVENTION_NUMBER) != WINNING_NUMBER) {
            Result.SuccessLooser
        } else {
            val items = listOf(
                ApiItemQuantity(
                    upc = configModel.mobilePayGoMessages.rescanBasketUPC,
                    quantity = 1,
                    scanMethod = "Keyed"
                )
            )

            when (val result = repository.addItems(items)) {
                is BasketRepository.BasketRepositoryResult.Error -> Result.Failure(result.exception)
                is BasketRepository.BasketRepositoryResult.Success -> {
                    // The flag is set only on success, so after a failed add the next call tries
                    // again.
                    transferToTillRepository.setRandomRescanUPCInBasket(true)
                    Result.SuccessWinner(result.result)
                }
            }
        }
    }

}
