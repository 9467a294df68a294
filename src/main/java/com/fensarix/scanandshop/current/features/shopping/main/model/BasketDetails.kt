/*
 * Parcelable, immutable snapshot of a basket with its items, totals, promotions, balance,
 * currency, deposit and payment process. Its one method returns a changed copy with a new payment
 * method when the payment process can hold one.
 */
package com.fensarix.scanandshop.current.features.shopping.main.model

import android.os.Parcelable
import com.fensarix.scanandshop.current.features.shopping.basket.items.basketitem.BasketProductItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketDetails(
    val basketListItems: List<BasketProductItem>,
    val totalItemQuantity: Int,
    val subtotal: String,
    val promotionDetails: List<PromotionDetailsModel>,
    val balance: Double,
    val paymentProcess: PaymentProcess,
    val currencyCode: String?,
    val totalDepositAmount: Double
) : Parcelable {

    /**
     * Updates the payment method in the BasketDetails.
     *
     * @param newPaymentMethod The new payment method.
     * @return The updated BasketDetails with the new payment method.
     */
    fun updatePaymentMethod(newPaymentMethod: PaymentMethod): BasketDetails {
        // Only the two in-app process types carry a payment method. Any other process is returned
        // as is, so the copy then equals the original.
        val updatedPaymentProcess = when (val paymentProcess = this.paymentProcess) {
            is PaymentProcess.PayInAppOnly -> paymentProcess.copy(newPaymentMethod)
            is PaymentProcess.PayInAppOrPayAtTill -> paymentProcess.copy(newPaymentMethod)
            else -> paymentProcess
        }
        return this.copy(paymentProcess = updatedPaymentProcess)
    }
}
