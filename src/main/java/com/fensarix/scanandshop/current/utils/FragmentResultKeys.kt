/*
 * Holds two constant string keys, each equal to its own name, for fragment results.
 */
package com.fensarix.scanandshop.current.utils

object FragmentResultKeys {
    const val PRODUCT_CODE_RESULT_KEY = "PRODUCT_CODE_RESULT_KEY"
    const val BASKET_DETAILS_RESULT_KEY = "BASKET_DETAILS_RESULT_KEY"
}
