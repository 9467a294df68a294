/*
 * Offers, through a companion object, the one NavDirections for moving from the pay-at-till QR
 * scan screen to its confirmation screen; the action carries no arguments.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fensarix.scanandshop.allscreens.R

class ScanPayAtTillQRFragmentDirections private constructor() {
  companion object {
    fun actionScanPayAtTillQRFragmentToPayAtTillConfirmationFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_scanPayAtTillQRFragment_to_payAtTillConfirmationFragment)
  }
}
