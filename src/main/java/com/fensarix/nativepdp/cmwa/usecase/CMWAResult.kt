/*
 * Outcome type: a plain Success, or an Error with error type and message.
 */
package com.fensarix.nativepdp.cmwa.usecase

import com.fensarix.nativepdp.cmwa.util.CMWAErrorTypes

sealed class CMWAResult {
    object Success : CMWAResult()
    data class Error(val errorType: CMWAErrorTypes, val errorMessage: String) : CMWAResult()
}
