/*
 * Declares the callbacks that the bag screen's view must provide. These cover refreshing the item
 * list and totals, showing and hiding progress bars, timeout and error dialogs, the promotion
 * breakdown, and the card payment steps. It only defines signatures, so any call order or
 * threading rule comes from its callers and implementers.
 */
package com.fensarix.mobilepaygomod.mpgbag

import android.view.View
import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.posbasketapimanager.api.ApiTransaction
import com.stripe.android.model.CardBrand

interface MPGBagContract {

    interface BagView {

        fun updateProductList()

        fun setProducts(productsList: List<ApiItem?>?)

        fun setTotalBagCount(totalItemCount: Int)

        fun updateBagSpinner(bagQuantity: Int)

        fun updateBalanceAmount(amount: String)

        fun showPaymentTimeoutDialog()

        fun showSessionTimeoutDialog()

        fun resetQuantity(quantity: String, position: Int)

        fun stopPaymentProgressBar()

        fun finishActivity()

        fun showModifyItemErrorDialog(errorCode: Int, oldQuantity: String, position: Int)

        /**
         * Hands the view the client secret of a payment intent, the value the Stripe SDK uses to
         * confirm that intent.
         */
        fun processPaymentIntent(payIntClientSecret: String)

        /**
         * Returns Stripe's CardBrand type, so every implementer depends on the Stripe Android
         * model classes.
         */
        fun getCardBrand(): CardBrand

        fun getFormattedCardDetails(): String

        fun sendCloseAction()

        fun showCenterProgressBar()

        fun hideCenterProgressBar()

        fun hideAmountUpdatingProgressBar()

        fun showOffersDetails(view: View)

        fun hideOffersDetails(view: View)

        fun disablePromotionBreakdownIcon()

        fun enablePromotionBreakdownIcon()

        fun inflatePromotionBreakdown(transactions: ApiTransaction?)

        fun hidePromotionRecyclerView()

        fun hideStaffDiscountInPromotionBreakdown()

        fun removeItemFromList(position: Int)

        fun showCompletePurchaseFailedDialog(isRetryBlocked: Boolean)

        fun navigateToHoldingScreen()

        /**
         * Quantities arrive as strings and rows are identified by list position, the same as in
         * resetQuantity and showModifyItemErrorDialog.
         */
        fun onPriceLimitExceed(position: Int, oldQuantity: String, formattedMaximumSpend: String, isCarrierBag: Boolean)
    }
}
