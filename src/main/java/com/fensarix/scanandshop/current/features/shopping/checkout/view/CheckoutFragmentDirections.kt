/*
 * Builds navigation directions out of checkout: the receipt route packs its receipt type into a
 * Bundle, and the feedback route carries only an action id.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.view

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fensarix.scanandshop.allscreens.R

/**
 * The private constructor blocks instances, so callers go through the companion functions.
 */
class CheckoutFragmentDirections private constructor() {
  private data class ActionCheckoutFragmentToReceiptFragment(
    val receiptType: String = "Full"
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutFragment_to_receiptFragment

    /**
     * Each read builds a new Bundle from the current receiptType.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the receipt destination's argument name; "Full" is sent when callers
        // pass no type.
        result.putString("receiptType", this.receiptType)
        return result
      }
  }

  companion object {
    fun actionCheckoutFragmentToReceiptFragment(receiptType: String = "Full"): NavDirections =
        ActionCheckoutFragmentToReceiptFragment(receiptType)

    fun actionCheckoutFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_feedbackFragment)
  }
}
