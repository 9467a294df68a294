/*
 * Stores the go-paperless banner's dismissed flag by forwarding it unchanged to the digital
 * receipts repository and returning that call's result as is.
 */
package com.fensarix.orderlib.usecase.digitalreceipts

import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository

import javax.inject.Inject

class SetGoPaperlessBannerDismissedUseCase @Inject constructor(
    private val digitalReceiptsRepository: DigitalReceiptsRepository
) {
    operator fun invoke(dismissed: Boolean) =
        digitalReceiptsRepository.setHasDismissedGoPaperlessBanner(dismissed)
}
