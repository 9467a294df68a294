/*
 * Wraps a receipt's barcode string in a success result; there is no failure path, so callers
 * always receive a SuccessResult.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.domain

import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel

import javax.inject.Inject

class ConvertTransactionToBarcodeUseCase @Inject constructor() {
    operator fun invoke(receiptDetailsModel: ReceiptDetailsModel): UseCaseResult.SuccessResult<String> {
        // Delegates to the toBarcode extension, which returns the model's barcode property.
        val barcode = receiptDetailsModel.toBarcode()
        return UseCaseResult.SuccessResult(barcode)
    }
}
