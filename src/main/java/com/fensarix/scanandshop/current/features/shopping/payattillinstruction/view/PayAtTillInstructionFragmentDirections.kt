/*
 * Supplies the argument-free navigation action from the pay-at-till instructions to the QR scan
 * screen.
 */
package com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fensarix.scanandshop.allscreens.R

/**
 * The constructor is private, so callers use only the companion factory function.
 */
class PayAtTillInstructionFragmentDirections private constructor() {
  companion object {
    fun actionPayAtTillInstructionFragmentToScanPayAtTillQRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payAtTillInstructionFragment_to_scanPayAtTillQRFragment)
  }
}
