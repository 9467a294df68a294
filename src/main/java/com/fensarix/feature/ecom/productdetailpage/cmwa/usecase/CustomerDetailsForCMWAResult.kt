/*
 * Outcome of fetching customer details: success holds the phone number and first name, and an
 * error holds a CMWAError.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase

import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError

sealed class CustomerDetailsForCMWAResult {
    data class Success(val phoneNumber: String, val firstName: String) :
        CustomerDetailsForCMWAResult()

    data class Error(val cmwaError: CMWAError) : CustomerDetailsForCMWAResult()
}
