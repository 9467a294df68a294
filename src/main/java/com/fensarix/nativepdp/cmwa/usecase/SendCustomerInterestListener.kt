/*
 * Receives the result of a customer-interest request, either success or a typed error.
 */
package com.fensarix.nativepdp.cmwa.usecase

interface SendCustomerInterestListener {
    fun onSuccess(response: CMWAResult.Success)
    fun onError(error: CMWAResult.Error)
}
