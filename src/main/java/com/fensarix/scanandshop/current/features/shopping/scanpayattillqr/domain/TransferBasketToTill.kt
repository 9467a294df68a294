/*
 * Sends the locally stored basket transaction info to the till identified by a workstation ID. It
 * maps the repository's Resource into a UseCaseResult: success becomes SuccessResult(Unit), and
 * any error becomes GenericErrorResult, without its details.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain

import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository

import javax.inject.Inject

class TransferBasketToTill @Inject constructor(
    private val basketLocalDataSource: BasketLocalDataSource,
    private val posBasketApiRepository: PosBasketApiRepository,
) {
    /**
     * Suspends for the repository call. The transaction info is read from the local source at call
     * time, so the info stored at that moment is what gets sent.
     */
    suspend operator fun invoke(targetedWorkstationId: String): UseCaseResult<Unit> =
        when (
            posBasketApiRepository.transferBasketToTill(
                targetedWorkstationId,
                basketLocalDataSource.getBasketTransactionInfo(),
            )
        ) {
            is Resource.Success -> UseCaseResult.SuccessResult(Unit)
            is Resource.Error -> UseCaseResult.GenericErrorResult
        }
}
