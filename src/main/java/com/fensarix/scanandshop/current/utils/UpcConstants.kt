/*
 * Groups barcode prefixes with their expected lengths, paired by name, plus a multi prefix without
 * a length and a fixed bag code, all as compile-time strings and integers.
 */
package com.fensarix.scanandshop.current.utils

object UpcConstants {
    const val CATCH_WEIGHT_LENGTH = 13
    const val CATCH_WEIGHT_PREFIX = "00"
    const val SCALES_WEIGHT_PREFIX = "83"
    const val SCALES_WEIGHT_LENGTH = 19
    const val SCALES_QUANTITY_PREFIX = "85"
    const val SCALES_QUANTITY_LENGTH = 17
    const val WASTE_REDUCTION_PREFIX = "82"
    const val WASTE_REDUCTION_LENGTH = 21
    const val SCALES_MULTI_PREFIX = "91"
    const val BAG_UPC = "001"
}
