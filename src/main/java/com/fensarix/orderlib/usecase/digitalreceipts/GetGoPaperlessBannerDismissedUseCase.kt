/*
 * Reads from the digital receipts repository whether the go-paperless banner was dismissed,
 * returning that call's result unchanged.
 */
package com.fensarix.orderlib.usecase.digitalreceipts

import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository

import javax.inject.Inject

class GetGoPaperlessBannerDismissedUseCase @Inject constructor(
    private val digitalReceiptsRepository: DigitalReceiptsRepository
) {
    operator fun invoke() = digitalReceiptsRepository.hasDismissedGoPaperlessBanner()
}
