/*
 * Builds Navigation component directions for the two actions that leave the scan screen. Each
 * direction puts its requestKey string into the argument bundle under the key "requestKey".
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.view

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fensarix.scanandshop.allscreens.R

/**
 * The private constructor allows only the companion factories, which return the private data
 * classes typed as NavDirections.
 */
class ScanProductFragmentDirections private constructor() {
  private data class ToManualProductEntry(
      public val requestKey: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_manualProductEntry

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changes made to a returned bundle are not kept.
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  private data class ToBasket(
      public val requestKey: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_basket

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

    public fun toBasket(requestKey: String): NavDirections = ToBasket(requestKey)
  }
}
