/*
 * Wraps receipt details into a list of receipt UI models using the injected converter, and returns
 * that list as a success result.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain

import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

import javax.inject.Inject

class ConvertTransactionToReceiptUiUseCase @Inject constructor(
    private val receiptUIModelConverter: ReceiptUIModelConverter
) {
    operator fun invoke(
        receiptDetails: ReceiptDetailsModel
    ): UseCaseResult.SuccessResult<List<ReceiptsUiModel>> {
        // There is no failure path: the converter's output is always wrapped as a success, and any
        // exception it throws goes straight to the caller.
        return UseCaseResult.SuccessResult(
            receiptUIModelConverter.toPaymentConfirmationList(
                details = receiptDetails
            )
        )
    }
}
