/*
 * Builds the navigation actions that lead away from the basket screen. The pay-at-till and
 * checkout-confirmation actions carry no arguments. The receipt action packs its receipt type into
 * a Bundle under "receiptType" and defaults it to "Full". The private constructor leaves the
 * companion functions as the only way to get these actions.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fensarix.scanandshop.allscreens.R

class BasketFragmentDirections private constructor() {
  private data class ActionBasketFragmentToReceiptFragment(val receiptType: String = "Full") : NavDirections {
    override val actionId: Int = R.id.action_basketFragment_to_receiptFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("receiptType", this.receiptType)
        return result
      }
  }

  companion object {
    fun actionBasketFragmentToPayAtTillInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_basketFragment_to_payAtTillInstructionFragment)

    fun actionBasketFragmentToReceiptFragment(receiptType: String = "Full"): NavDirections =
        ActionBasketFragmentToReceiptFragment(receiptType)

    fun actionBasketFragmentToCheckoutConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_basketFragment_to_checkoutConfirmationFragment)
  }
}
