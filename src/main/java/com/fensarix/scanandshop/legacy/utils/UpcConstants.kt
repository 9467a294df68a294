/*
 * Pairs two-digit barcode prefixes with length constants. SCALES_MULTI_PREFIX has no length, and
 * BAG_UPC is a full three-character code.
 */
package com.fensarix.scanandshop.legacy.utils

internal object UpcConstants {

  const val WASTE_REDUCTION_PREFIX = "82"
  const val WASTE_REDUCTION_LENGTH = 21

  const val SCALES_QUANTITY_PREFIX = "85"
  const val SCALES_QUANTITY_LENGTH = 17

  const val BAG_UPC = "001"

  const val SCALES_WEIGHT_PREFIX = "83"
  const val SCALES_WEIGHT_LENGTH = 19

  const val SCALES_MULTI_PREFIX = "91"

  const val CATCH_WEIGHT_PREFIX = "00"
  const val CATCH_WEIGHT_LENGTH = 13
}
