/*
 * Product-specific error cases: two fixed singleton errors and a wrapper for a
 * StandardAPIErrorClass, all sealed under ErrorClass.
 */
package com.fensarix.domain.ecom.product.error

import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.common.response.error.StandardAPIErrorClass

sealed class ProductErrorClass : ErrorClass() {
    object NativeOnlyError : ProductErrorClass()
    object ProductNotAvailable : ProductErrorClass()
    data class StandardError(val standardAPIErrorClass: StandardAPIErrorClass) : ProductErrorClass()
}
