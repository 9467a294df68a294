/*
 * Directions for the sparks scan fragment: manual entry passes a requestKey, while the basket
 * action passes no arguments.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.view

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fensarix.scanandshop.allscreens.R

class ScanProductFragmentWithSparksDirections private constructor() {
  private data class ToManualProductEntry(
      public val requestKey: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_manualProductEntry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  public companion object {
    public fun toManualProductEntry(requestKey: String): NavDirections =
        ToManualProductEntry(requestKey)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle, whereas
     * toBasket in ScanProductFragmentDirections needs a requestKey.
     */
    public fun toBasket(): NavDirections = ActionOnlyNavDirections(R.id.to_basket)
  }
}
