/*
 * Callback pair through which SetCustomerInterestForCMWA reports a registration outcome.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase

interface SendCustomerInterestListener {

    fun onSuccess(response: CMWAResult.Success)

    fun onError(error: CMWAResult.Error)
}
