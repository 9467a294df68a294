/*
 * Makes sure the configured transfer-to-till UPC is in the basket, adding it at most once by
 * checking a repository flag first. If the flag is not set, the UPC from config goes through
 * AddItemToBasket, the result updates the flag, and the outcome is reduced to a
 * UseCaseResult<Unit>, so callers learn only whether it worked.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult.GenericErrorResult
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult.NetworkErrorResult
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult.SuccessResult
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasket
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository

import javax.inject.Inject

class AddTransferToTillUPC @Inject constructor(
    private val configModel: ConfigModel,
    private val transferToTillRepository: TransferToTillRepository,
    private val addItemToBasket: AddItemToBasket
) {
    suspend operator fun invoke(): UseCaseResult<Unit> =
        if (transferToTillRepository.isTransferToTillUPCInBasket()) {
            SuccessResult(Unit)
        } else {
            val upc = configModel.mobilePayGoMessages.transferToTillUPC
            when (val addUPCToBasketResult = addItemToBasket(upc)) {
                is SuccessResult -> {
                    transferToTillRepository.setIsTransferToTillUPCInBasket(true)
                    SuccessResult(Unit)
                }

                is NetworkErrorResult -> NetworkErrorResult(
                    isOnWifi = addUPCToBasketResult.isOnWifi
                )

                // A network error leaves the flag unchanged, while a generic error clears it so
                // the next call tries the add again.
                GenericErrorResult -> {
                    transferToTillRepository.setIsTransferToTillUPCInBasket(false)
                    GenericErrorResult
                }
            }
        }
}
