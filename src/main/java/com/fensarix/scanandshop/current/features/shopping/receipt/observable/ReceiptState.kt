/*
 * Models the receipt screen's state as one loading phase, three error kinds and two loaded phases.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.observable

import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

sealed class ReceiptState {
    object Loading : ReceiptState()

    sealed class LoadingError : ReceiptState() {
        object GenericError : LoadingError()
        object NetworkErrorGeneric : LoadingError()
        object NetworkErrorTryWifi : LoadingError()
    }

    /**
     * Idle and Updating both extend Loaded, so code that matches on Loaded can read the receipt
     * list whichever of the two phases is active.
     */
    abstract class Loaded : ReceiptState() {
        abstract val receiptsUiModelList: List<ReceiptsUiModel>
    }

    data class Idle(
        override val receiptsUiModelList: List<ReceiptsUiModel>
    ) : Loaded()

    data class Updating(
        override val receiptsUiModelList: List<ReceiptsUiModel>
    ) : Loaded()
}
