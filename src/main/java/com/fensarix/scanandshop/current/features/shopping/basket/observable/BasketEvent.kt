/*
 * Defines the closed set of one-off events a basket screen can receive. Objects signal actions
 * that need no data, while data classes carry the values needed, such as a payment secret, error
 * text, sheet items or a completed payment's details.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.observable

import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation

/**
 * Being sealed, a when over BasketEvent can be exhaustive, so adding a subclass makes every
 * exhaustive when fail to compile until it handles the new case.
 */
sealed class BasketEvent {
    object Relaunch : BasketEvent()
    object Close : BasketEvent()

    object CollapseBottomSheet : BasketEvent()

    data class CloseWithBasketDetailsResult(val basketDetails: BasketDetails) : BasketEvent()

    object ShowDepositReturnScheme : BasketEvent()

    object ShowCheckoutFailedDialog : BasketEvent()

    object ShowSessionTimeout : BasketEvent()

    data class StripeHandleNextActionForPayment(val secret: String) : BasketEvent()

    /**
     * Held as a Set, so sheet items that are equal collapse into one entry.
     */
    data class UpdateAdditionalInfoSheet(val itemList: Set<AdditionalInfoSheetListItem>) :
        BasketEvent()

    data class ItemMaxQtyExceeded(val header: String, val error: String) : BasketEvent()

    data class ShowNotAddedError(val title: String, val message: String) : BasketEvent()

    data class PaymentSuccess(
        val basket: Basket,
        val paymentMethod: PaymentMethod,
        val orderDetails: PaymentConfirmation,
        val negativeTransaction: Boolean
    ) : BasketEvent()

    /**
     * The balance is passed as a Double.
     */
    data class ShowGooglePayLauncher(val basketBalance: Double) : BasketEvent()

    data class ShowRemoveItemPrompt(val basketItem: BasketItem) : BasketEvent()
}
