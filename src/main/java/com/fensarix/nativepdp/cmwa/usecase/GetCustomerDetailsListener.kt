/*
 * Callback pair that GetCustomerDetailsForCMWA uses to deliver success or failure.
 */
package com.fensarix.nativepdp.cmwa.usecase

interface GetCustomerDetailsListener {
    fun onFetchSuccess(response: CustomerDetailsForCMWA.Success)

    fun onFetchError(error: CustomerDetailsForCMWA.Error)
}
