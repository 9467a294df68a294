/*
 * Callback pair that GetCustomerDetailsForCMWA calls on the main thread.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase

interface GetCustomerDetailsListener {

    fun onFetchSuccess(response: CustomerDetailsForCMWAResult.Success)

    fun onFetchError(error: CustomerDetailsForCMWAResult.Error)
}
