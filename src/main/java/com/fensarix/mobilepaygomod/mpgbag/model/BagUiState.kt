/*
 * Holds the visibility flags and totals that the bag screen renders. The pay flow for a standard
 * basket and the pay flow for transfer to till have separate nested groups.
 */
package com.fensarix.mobilepaygomod.mpgbag.model

data class BagUiState(
    val standard: Standard,
    val transferToTill: TransferToTill,
    val isTermsAndConditionsTextVisible: Boolean,
    val isPaymentCardSectionVisible: Boolean,
    val isChangePaymentCardButtonVisible: Boolean,
    val isProgressBarVisible: Boolean,
    val isAmountUpdatingProgressBarVisible: Boolean,
    val isPromotionBreakdownVisible: Boolean,
    val itemCount: Int,
    val balanceToPay: Double
) {
    companion object {
        /**
         * Positional arguments follow constructor order. At start the standard pay buttons, terms,
         * card section and change-card button are visible, all transfer-to-till layouts and
         * progress bars are hidden, and the count and balance are zero.
         */
        val INITIAL_STATE = BagUiState(
            Standard(
                isPayButtonLayoutVisible = true,
                isConfirmationLayoutVisible = false,
                isProcessingVisible = false
            ),
            TransferToTill(
                isPayButtonsLayoutVisible = false,
                isPayAtTillOnlyLayoutVisible = false,
                isConfirmationLayoutVisible = false,
                isProcessingVisible = false
            ),
            true,
            true,
            true,
            false,
            false,
            false,
            0,
            0.0
        )
    }

    data class Standard(
        val isPayButtonLayoutVisible: Boolean,
        val isConfirmationLayoutVisible: Boolean,
        val isProcessingVisible: Boolean
    )

    data class TransferToTill(
        val isPayButtonsLayoutVisible: Boolean,
        val isPayAtTillOnlyLayoutVisible: Boolean,
        val isConfirmationLayoutVisible: Boolean,
        val isProcessingVisible: Boolean
    )
}
