/*
 * Sealed ErrorClass subtype for customer-order failures, with GenericError as a singleton case.
 */
package com.fensarix.domain.ecom.customerorder.error

import com.fensarix.domain.common.response.error.ErrorClass

sealed class CustomerOrderErrorClass : ErrorClass() {
    object GenericError : CustomerOrderErrorClass()
}
