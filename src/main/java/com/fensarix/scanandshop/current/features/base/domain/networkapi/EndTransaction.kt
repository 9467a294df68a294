/*
 * Ends the POS transaction by sending the locally stored basket transaction info and an action
 * string to the POS basket API. The returned Resource is then mapped to a UseCaseResult.
 */
package com.fensarix.scanandshop.current.features.base.domain.networkapi

import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository

import javax.inject.Inject

private const val VOID = "void"

class EndTransaction @Inject constructor(
    private val basketLocalDataSource: BasketLocalDataSource,
    private val posBasketApiRepository: PosBasketApiRepository
) {

    /**
     * The action defaults to VOID ("void"). A Resource.Error becomes GenericErrorResult and its
     * details are dropped.
     */
    suspend operator fun invoke(action: String = VOID): UseCaseResult<Unit> =
        when (
            posBasketApiRepository.endTransaction(
                basketLocalDataSource.getBasketTransactionInfo(),
                action
            )
        ) {
            is Resource.Success -> UseCaseResult.SuccessResult(Unit)
            is Resource.Error -> UseCaseResult.GenericErrorResult
        }

    companion object {
        /**
         * A public action value that callers can pass to invoke instead of the private default.
         */
        const val CLEAR_BAG = "Cancel"
    }
}
