/*
 * Result of fetching customer details: Success holds phone number and first name, and Error holds
 * error type and message.
 */
package com.fensarix.nativepdp.cmwa.usecase

import com.fensarix.nativepdp.cmwa.util.CMWAErrorTypes

sealed class CustomerDetailsForCMWA {
    data class Success(val phoneNumber: String, val firstName: String) : CustomerDetailsForCMWA()
    data class Error(val errorType: CMWAErrorTypes, val errorMessage: String) : CustomerDetailsForCMWA()
}
